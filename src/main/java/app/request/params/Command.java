/*
 * A single action with no input or result, run by calling execute.
 */
package app.request.params;

public interface Command {

  void execute();
}
