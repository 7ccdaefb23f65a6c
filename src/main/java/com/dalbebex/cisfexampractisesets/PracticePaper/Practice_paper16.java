/*
 * Adds nothing, so the inherited onCreate loads Practice_paper16.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper16 extends Practice_paper {
}
