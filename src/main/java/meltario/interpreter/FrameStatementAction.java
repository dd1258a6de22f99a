package meltario.interpreter;

/** Runs each statement of a method body in the call's frame. */
public final class FrameStatementAction extends BlockStatementAction {
	public FrameStatementAction(final Interpreter _i, final Frame _frame) { super(_i, _frame); }
}
