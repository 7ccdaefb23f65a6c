/*
 * Adds nothing, so the inherited onCreate loads Practice_paper10.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper10 extends Practice_paper {
}
