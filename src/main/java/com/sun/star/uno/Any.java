package com.sun.star.uno;

/**
 * A value together with the type that it is to be taken as.
 */
public class Any
{
  private final Type type;
  private final Object object;

  /**
   * Nothing here checks that the object implements the type.
   */
  public Any(Type type, Object object)
  {
    this.type = type;
    this.object = object;
  }

  public Type getType()
  {
    return type;
  }

  public Object getObject()
  {
    return object;
  }
}
