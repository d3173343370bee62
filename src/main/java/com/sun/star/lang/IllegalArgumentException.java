package com.sun.star.lang;

/**
 * Thrown when a service is given an argument that it does not take.
 */
public class IllegalArgumentException extends com.sun.star.uno.Exception
{
  /**
   * Checked, as a uno Exception; FormOperations lets it reach the caller unchanged.
   */
  public IllegalArgumentException(String message, Object context)
  {
    super(message, context);
  }
}
