/*
 * Checks that both FormOperations constructors hand their argument through to the service, and how
 * a failing service manager shows up at the caller. The first two tests cast the result back to
 * ServiceManager.FormOperations to read what it kept. The last two replace the context with a
 * lambda whose factory always throws.
 */
package com.sun.star.form.runtime;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.star.form.XForm;
import com.sun.star.lang.IllegalArgumentException;
import com.sun.star.lang.XMultiComponentFactory;
import com.sun.star.uno.DeploymentException;
import org.junit.Test;
import standin.ServiceManager;

/**
 * FormOperations through the stand-in service manager, and how it passes on failures.
 */
public class FormOperationsTest
{
  @Test
  public void createWithFormControllerHoldsTheController() throws Exception
  {
    XFormController the_controller = new XFormController() {};
    XFormOperations the_operations = FormOperations.createWithFormController(new ServiceManager(), the_controller);
    // The same instance comes back only if it arrived as the single Any argument whose type names
    // an interface it implements. Otherwise the ServiceManager.FormOperations constructor throws
    // IllegalArgumentException.
    assertSame(the_controller, ((ServiceManager.FormOperations)the_operations).target);
  }

  @Test
  public void createWithFormHoldsTheForm() throws Exception
  {
    XForm the_form = new XForm() {};
    XFormOperations the_operations = FormOperations.createWithForm(new ServiceManager(), the_form);
    assertSame(the_form, ((ServiceManager.FormOperations)the_operations).target);
  }

  @Test
  public void illegalArgumentReachesTheCallerUnchanged()
  {
    IllegalArgumentException the_rejection = new IllegalArgumentException("rejected", null);
    // This factory throws the one prepared instance, whatever service name is asked for.
    XMultiComponentFactory the_factory = (the_name, the_arguments, the_context) -> { throw the_rejection; };
    // The context is a lambda, since XComponentContext has only getServiceManager. assertSame
    // requires the very same exception object, not a wrapped copy.
    assertSame(the_rejection, assertThrows(IllegalArgumentException.class, () -> FormOperations.createWithFormController(() -> the_factory, new XFormController() {})));
  }

  @Test
  public void otherFailureBecomesDeploymentExceptionWithItsText()
  {
    // A plain com.sun.star.uno.Exception, not an IllegalArgumentException, so it is expected to be
    // turned into a DeploymentException.
    XMultiComponentFactory the_factory = (the_name, the_arguments, the_context) -> { throw new com.sun.star.uno.Exception("loader broke", null); };
    DeploymentException the_exception = assertThrows(DeploymentException.class, () -> FormOperations.createWithForm(() -> the_factory, new XForm() {}));
    // Only the original text is checked: "loader broke" must appear somewhere in the new message.
    assertTrue(the_exception.getMessage().contains("loader broke"));
  }
}
