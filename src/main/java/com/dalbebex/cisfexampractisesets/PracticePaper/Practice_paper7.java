/*
 * Adds nothing, so the inherited onCreate loads Practice_paper7.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper7 extends Practice_paper {
}
