package com.sun.star.graphic;

/**
 * Holds a graphic under an ID.
 */
public interface XGraphicObject
{
}
