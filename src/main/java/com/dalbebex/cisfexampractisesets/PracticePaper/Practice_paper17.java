/*
 * Adds nothing, so the inherited onCreate loads Practice_paper17.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper17 extends Practice_paper {
}
