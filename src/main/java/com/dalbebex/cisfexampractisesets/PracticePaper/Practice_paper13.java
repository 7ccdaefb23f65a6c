/*
 * Adds nothing, so the inherited onCreate loads Practice_paper13.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper13 extends Practice_paper {
}
