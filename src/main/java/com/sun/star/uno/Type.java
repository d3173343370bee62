package com.sun.star.uno;

/**
 * A type by its full name and kind, such as an interface.
 */
public class Type
{
  private final String typeName;
  private final TypeClass typeClass;

  /**
   * typeName must be a full Java class name, or queryInterface cannot find it.
   */
  public Type(String typeName, TypeClass typeClass)
  {
    this.typeName = typeName;
    this.typeClass = typeClass;
  }

  public String getTypeName()
  {
    return typeName;
  }
}
