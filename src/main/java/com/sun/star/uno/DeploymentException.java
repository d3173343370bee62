package com.sun.star.uno;

/**
 * Unchecked: the context can't supply a service as asked; keeps the context as Context.
 */
public class DeploymentException extends RuntimeException
{
  public Object Context;

  /**
   * Unchecked, so the factory create methods throw it without declaring it.
   */
  public DeploymentException(String message, Object context)
  {
    super(message);
    Context = context;
  }
}
