/*
 * Adds nothing, so the inherited onCreate loads Practice_paper9.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper9 extends Practice_paper {
}
