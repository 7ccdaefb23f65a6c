/*
 * Adds nothing, so the inherited onCreate loads Practice_paper1.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper1 extends Practice_paper {
}
