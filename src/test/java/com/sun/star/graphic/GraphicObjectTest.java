/*
 * Checks both GraphicObject constructors by reading the ID that ServiceManager.GraphicObject kept,
 * including how an argument the service rejects reaches the caller.
 */
package com.sun.star.graphic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.sun.star.uno.DeploymentException;
import org.junit.Test;
import standin.ServiceManager;

/**
 * GraphicObject through the stand-in service manager, with and without an ID.
 */
public class GraphicObjectTest
{
  private static String idOf(XGraphicObject the_object)
  {
    return ((ServiceManager.GraphicObject)the_object).id;
  }

  @Test
  public void createHasNoId()
  {
    // With no arguments the service keeps a null ID.
    assertNull(idOf(GraphicObject.create(new ServiceManager())));
  }

  @Test
  public void createWithIdHoldsTheId()
  {
    assertEquals("logo", idOf(GraphicObject.createWithId(new ServiceManager(), "logo")));
  }

  @Test
  public void rejectedIdBecomesDeploymentException()
  {
    // The service rejects "" with IllegalArgumentException. Unlike the FormOperations
    // constructors, this one is expected to surface as DeploymentException.
    assertThrows(DeploymentException.class, () -> GraphicObject.createWithId(new ServiceManager(), ""));
  }
}
