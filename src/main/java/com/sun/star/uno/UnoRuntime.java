package com.sun.star.uno;

/**
 * Asks an object for an interface.
 */
public final class UnoRuntime
{
  /** returns the object when it implements the interface that the type names, else null */
  static public Object queryInterface(Type the_type, Object the_object)
  {
    if (the_object==null)
      return null;
    try
    {
      // With false, the class is loaded without running its static initializers.
      Class<?> the_interface = Class.forName(the_type.getTypeName(), false, UnoRuntime.class.getClassLoader());
      return the_interface.isInstance(the_object) ? the_object : null;
    }
    catch (ClassNotFoundException the_exception)
    {
      // A type name that does not load answers null, like a missing interface.
      return null;
    }
  }
}
