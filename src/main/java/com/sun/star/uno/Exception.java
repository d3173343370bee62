package com.sun.star.uno;

/**
 * The checked base exception of the services; keeps the object that it arose in as Context.
 */
public class Exception extends java.lang.Exception
{
  public Object Context;

  /**
   * The context may be null, as the tests pass it.
   */
  public Exception(String message, Object context)
  {
    super(message);
    Context = context;
  }
}
