/*
 * Adds nothing, so the inherited onCreate loads Practice_paper11.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper11 extends Practice_paper {
}
