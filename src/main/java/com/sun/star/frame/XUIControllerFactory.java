package com.sun.star.frame;

/**
 * Creates controllers for the user interface.
 */
public interface XUIControllerFactory
{
}
