package com.fenlator.freecadie.model.shotListForRoundResponse;

/**
 * Gson model of the course a shot was played on.
 */
public class CourseDetails {
}
