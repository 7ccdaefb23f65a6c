/*
 * Adds nothing, so the inherited onCreate loads Practice_paper14.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper14 extends Practice_paper {
}
