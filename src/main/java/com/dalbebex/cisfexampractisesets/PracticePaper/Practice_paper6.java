/*
 * Adds nothing, so the inherited onCreate loads Practice_paper6.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper6 extends Practice_paper {
}
