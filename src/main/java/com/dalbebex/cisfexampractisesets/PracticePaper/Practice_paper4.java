/*
 * Adds nothing, so the inherited onCreate loads Practice_paper4.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper4 extends Practice_paper {
}
