package com.sun.star.uno;

/**
 * The kind of a Type.
 */
public enum TypeClass
{
  /**
   * The only kind, so every Type names an interface.
   */
  INTERFACE
}
