package com.fenlator.freecadie.model.courseListResponse;

/**
 * Gson model of a course's creator; the app only stores it with the course.
 */
public class Creator {
}
