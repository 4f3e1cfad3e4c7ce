/*
 * Base for request parameter objects that build a Bundle and send it as a command through
 * BaseCommand.
 */
package app.request.params;

import android.os.Bundle;

public abstract class BaseParams {


  public abstract Bundle toBundle();
  public abstract String getAction();
  public abstract int getCode();
  public final Command toCommand(){

    // The bundle is built here, so field changes made after this call do not reach the command;
    // the action and code are read from this object when execute runs.
    return new BaseCommand(toBundle()) {
      @Override
      public String getAction() {
        return BaseParams.this.getAction();
      }

      @Override
      public int getCode() {
        return BaseParams.this.getCode();
      }
    };

  }

  public final Command getCommand() {
    return toCommand();
  }

  public final BaseParams build() {
    return this;
  }

  public final void go() {
    toCommand().execute();
  }

}
