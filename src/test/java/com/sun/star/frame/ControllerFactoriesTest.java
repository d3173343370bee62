/*
 * Checks that each of the three controller factory constructors asks the service manager for its
 * own service name. ServiceManager answers every one of these names with a ControllerFactory that
 * records the name it was made for.
 */
package com.sun.star.frame;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import standin.ServiceManager;

/**
 * Each controller factory constructor asks for its own service.
 */
public class ControllerFactoriesTest
{
  private static String serviceOf(XUIControllerFactory the_factory)
  {
    // The cast holds only while ServiceManager answers these names with its ControllerFactory.
    return ((ServiceManager.ControllerFactory)the_factory).service;
  }

  @Test
  public void popupMenuControllerFactory()
  {
    assertEquals("com.sun.star.frame.PopupMenuControllerFactory", serviceOf(PopupMenuControllerFactory.create(new ServiceManager())));
  }

  @Test
  public void statusbarControllerFactory()
  {
    assertEquals("com.sun.star.frame.StatusbarControllerFactory", serviceOf(StatusbarControllerFactory.create(new ServiceManager())));
  }

  @Test
  public void toolbarControllerFactory()
  {
    assertEquals("com.sun.star.frame.ToolbarControllerFactory", serviceOf(ToolbarControllerFactory.create(new ServiceManager())));
  }
}
