/*
 * Wraps a Bundle and, on execute, sends it with the subclass's code over one shared event channel;
 * subclasses supply only the action and the code.
 */
package app.request.params;

import android.os.Bundle;

import app.ui.base.ResourceKeys;
import core.event.bus.EventChannels;
import core.event.bus.internal.impl.event.EventChannel;

public abstract class BaseCommand implements Command {

  public final static EventChannel ACTION_KEY;

  public final Bundle bundle;

  static {
    // the first two decoded values are not used
    ResourceKeys.decode("");
    ResourceKeys.decode("");
    // The channel is looked up once, when the class loads, and every command instance shares it.
    ACTION_KEY = EventChannels.getChannel(ResourceKeys.decode(""));
  }

  public BaseCommand(Bundle bundle) {
    this.bundle = bundle;
  }

  public abstract String getAction();

  public abstract int getCode();

  @Override
  public final void execute() {
    getAction();
    final int code = getCode();
    ACTION_KEY.send(code,bundle);
  }
}
