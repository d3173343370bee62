/*
 * Builds three broken contexts and expects one constructor from each service class to throw
 * DeploymentException on every one of them. The contexts fail at successive steps: no service
 * manager, no instance for the name, and an instance that lacks the wanted interface.
 */
package com.sun.star.uno;

import static org.junit.Assert.assertThrows;

import com.sun.star.form.XForm;
import com.sun.star.form.runtime.FormOperations;
import com.sun.star.frame.PopupMenuControllerFactory;
import com.sun.star.frame.StatusbarControllerFactory;
import com.sun.star.frame.ToolbarControllerFactory;
import com.sun.star.graphic.GraphicObject;
import com.sun.star.lang.XMultiComponentFactory;
import org.junit.Test;

/**
 * Every one of the five classes ends in DeploymentException when the context can't supply its service.
 */
public class ServiceConstructorFailureTest
{
  /**
   * One constructor per class is enough here; createWithForm stands for both FormOperations
   * constructors.
   */
  private static void assertAllFail(XComponentContext the_context)
  {
    assertThrows(DeploymentException.class, () -> FormOperations.createWithForm(the_context, new XForm() {}));
    assertThrows(DeploymentException.class, () -> PopupMenuControllerFactory.create(the_context));
    assertThrows(DeploymentException.class, () -> StatusbarControllerFactory.create(the_context));
    assertThrows(DeploymentException.class, () -> ToolbarControllerFactory.create(the_context));
    assertThrows(DeploymentException.class, () -> GraphicObject.create(the_context));
  }

  @Test
  public void noServiceManager()
  {
    // getServiceManager answers null, so no service can be created at all.
    assertAllFail(() -> null);
  }

  @Test
  public void serviceNotSupplied()
  {
    // Answering null matches what ServiceManager does for a name it does not supply.
    XMultiComponentFactory the_factory = (the_name, the_arguments, the_context) -> null;
    assertAllFail(() -> the_factory);
  }

  @Test
  public void instanceLacksTheInterface()
  {
    // A bare Object implements none of the service interfaces, so the interface query fails even
    // though an instance exists.
    XMultiComponentFactory the_factory = (the_name, the_arguments, the_context) -> new Object();
    assertAllFail(() -> the_factory);
  }
}
