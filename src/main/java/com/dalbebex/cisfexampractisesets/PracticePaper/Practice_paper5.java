/*
 * Adds nothing, so the inherited onCreate loads Practice_paper5.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper5 extends Practice_paper {
}
