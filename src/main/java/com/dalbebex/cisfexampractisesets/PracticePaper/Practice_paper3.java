/*
 * Adds nothing, so the inherited onCreate loads Practice_paper3.html from assets.
 */
package com.dalbebex.cisfexampractisesets.PracticePaper;

public class Practice_paper3 extends Practice_paper {
}
