/*
 * Adds nothing, so the inherited onCreate loads Practice_paper15.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper15 extends Practice_paper {
}
