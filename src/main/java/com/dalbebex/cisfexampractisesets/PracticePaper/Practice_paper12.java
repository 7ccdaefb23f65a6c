/*
 * Adds nothing, so the inherited onCreate loads Practice_paper12.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper12 extends Practice_paper {
}
