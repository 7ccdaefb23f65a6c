/*
 * Adds nothing, so the inherited onCreate loads Practice_paper8.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper8 extends Practice_paper {
}
