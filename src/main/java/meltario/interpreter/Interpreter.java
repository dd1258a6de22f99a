/*
 * Tree-walking interpreter: run executes the program's top-level statements, execute dispatches
 * statements by node class, and evaluate dispatches expressions, with the two recursing into each
 * other. A method call builds a Frame bound to the receiver object, binds arguments, declares
 * locals, runs the body, then evaluates the return expression in that frame. findMethod, findClass
 * and fieldsOf resolve declarations, including through parent classes. Errors are raised through
 * the ParserContext reporter's fatal, and any throwable is rethrown undeclared.
 */
package meltario.interpreter;

import b.a.R;
import b.a.aF;
import b.a.ah;
import b.a.c.ad;
import b.a.d.au;
import b.h_2;

import meltario.check.TypedTree;
import meltario.ast.Addition;
import meltario.ast.Assignment;
import meltario.ast.BoolLit;
import meltario.ast.CharLit;
import meltario.ast.Comparison;
import meltario.ast.Conditional;
import meltario.ast.Declaration;
import meltario.ast.Divide;
import meltario.ast.FunctionDef;
import meltario.ast.GreaterThan;
import meltario.ast.IndexAccess;
import meltario.ast.Invoke;
import meltario.ast.LessThan;
import meltario.ast.MethodCall;
import meltario.ast.MultiplyOp;
import meltario.ast.NameRef;
import meltario.ast.NullLit;
import meltario.ast.OrOp;
import meltario.ast.Parenthesized;
import meltario.ast.Pipe;
import meltario.ast.ArrayLength;
import meltario.ast.PrintStmt;
import meltario.ast.Program;
import meltario.ast.ReturnStmt;
import meltario.ast.SelfRef;
import meltario.ast.Sequence;
import meltario.ast.StringLit;
import meltario.ast.Tuple;
import meltario.ast.UnaryOp;
import meltario.common.ParserContext;
import meltario.f.StatementNode;

public final class Interpreter {
	/**
	 * Source of the reporter for fatal errors; Value and ObjectValue reach it through their
	 * interpreter field.
	 */
	public final ParserContext context;
	private final meltario.ast.Program program;
	public final void run() {
		// All top-level statements share this one Scope, so a variable set by one is visible to
		// later ones.
		final Scope emptyScope = new Scope(this);
		program.module().stats().a(new AssignAction(this, emptyScope));
	}
	/**
	 * A branch that matches returns; an unmatched class, a ReturnStmt without expression, or a
	 * node with a null part falls through to the fatal "unnexpected statement" report.
	 */
	public final void execute(final Context context, final StatementNode stat) {
		try {
			// BlockStatementAction, bound to the same context, is applied to the tuple's
			// statements, so they see each other's variables.
			if (stat instanceof Tuple) { ((Tuple)stat).stats().a(new BlockStatementAction(this, context)); return; }
			else if (stat instanceof Conditional) {
				final Conditional conditional = (Conditional)stat;
				// The else branch is optional: c() tells whether it is present and b() yields it,
				// so a false condition with no else does nothing.
				if (this.evaluate(context, conditional.condition()).asBoolean()) { this.execute(context, conditional.thenBranch()); return; }
				else if (!conditional.elseBranch().c()) return;
				else { this.execute(context, (StatementNode)conditional.elseBranch().b()); return; }
			}
			else if (stat instanceof Assignment) {
				// Assignment nodes run as a loop: the condition is evaluated again before every
				// pass and must be boolean, else asBoolean reports fatal.
				final Assignment assignment = (Assignment)stat;
				while (this.evaluate(context, assignment.condition()).asBoolean()) this.execute(context, assignment.body());
				return;
			}
			else if (stat instanceof ReturnStmt) {
				final ReturnStmt rs = (ReturnStmt)stat;
				final TypedTree maybeExpr = rs.getValue();
				if (maybeExpr != null) {
					final Value value = this.evaluate(context, maybeExpr);
					// The value is unwrapped to its Java boolean, int or String for b.r.e; any
					// other kind, such as an object or array, is fatal.
					if (value instanceof BoolValue) { b.r.e(((BoolValue)value).getValue()); return; }
					else if (value instanceof IntValue) { b.r.e(((IntValue)value).getValue()); return; }
					else if (value instanceof StringValue) { b.r.e(((StringValue)value).getValue()); return; }
					else throw this.context.reporter().fatal("Unnexpected type", stat);
				}
			}
			else if (stat instanceof IndexAccess) {
				final IndexAccess indexAccess = (IndexAccess)stat;
				// IndexAccess stores the value of its expression in the context under the
				// referenced name.
				final NameRef nr = indexAccess.id();
				final TypedTree e = indexAccess.expr();
				if (nr != null) { if (e != null) {
					context.setVariable((nr.name()), this.evaluate(context, e));
					return;
				}}
			}
			else if (stat instanceof Invoke) {
				final Invoke invoke = (Invoke)stat;
				final NameRef nr = invoke.id();
				final TypedTree i = invoke.index();
				final TypedTree e = invoke.expr();
				if (nr != null) { if (i != null) { if (e != null) {
					// Invoke writes an array element: the named variable must be an array, and the
					// index is evaluated before the value, both as ints; index 2 and value 7 set
					// element 2 to 7.
					context.getVariable((nr.name())).asArray().setElement((this.evaluate(context, i).asInt()), (this.evaluate(context, e).asInt()));
					return;
				}}}
			} throw this.context.reporter().fatal("unnexpected statement", stat);
		} catch (Throwable thrown) {
			// The unchecked cast in sneakyThrow lets reporter failures and other checked
			// throwables leave unchanged.
			throw sneakyThrow(thrown);
		}
	}
	@SuppressWarnings("hiding")
	public final Value evaluate(final Context context, final TypedTree expr) {
		try {
			if (expr instanceof MultiplyOp) {
				final MultiplyOp multiplyOp = (MultiplyOp)expr;
				// MultiplyOp yields boolean and, short-circuited: the right side is not evaluated
				// when the left is false.
				return new BoolValue(this, (this.evaluate(context, multiplyOp.lhs()).asBoolean() && this.evaluate(context, multiplyOp.rhs()).asBoolean()));
			}
			else if (expr instanceof Addition) {
				final Addition addition = (Addition)expr;
				// Addition yields boolean or, short-circuited: the right side is skipped when the
				// left is true.
				return new BoolValue(this, (this.evaluate(context, addition.lhs()).asBoolean() || this.evaluate(context, addition.rhs()).asBoolean()));
			}
			else if (expr instanceof LessThan) {
				final LessThan lessThan = (LessThan)expr;
				// Both operands are evaluated before any type test. Int with int adds, wrapping on
				// overflow; string with int concatenates in either order ("a" with 3 gives "a3", 3
				// with "a" gives "3a"); two strings concatenate; other pairs are fatal.
				final Value lhsVal = this.evaluate(context, lessThan.lhs());
				final Value rhsVal = this.evaluate(context, lessThan.rhs());
				if (lhsVal instanceof IntValue) {
					final int i = ((IntValue)lhsVal).getValue();
					if (rhsVal instanceof IntValue) {
						final int j = ((IntValue)rhsVal).getValue();
						return new IntValue(this, (i + j));
					}
				}
				if (lhsVal instanceof StringValue) {
					final String s = ((StringValue)lhsVal).getValue();
					if (rhsVal instanceof IntValue) {
						final int i = ((IntValue)rhsVal).getValue();
						return new StringValue(this, (new au().d(s).d(Integer.valueOf(i)).toString()));
					}
				}
				if (lhsVal instanceof IntValue) {
					final int i = ((IntValue)lhsVal).getValue();
					if (rhsVal instanceof StringValue) {
						final String s = ((StringValue)rhsVal).getValue();
						return new StringValue(this, (new au().b(i).d(s).toString()));
					}
				}
				if (lhsVal instanceof StringValue) {
					final String s1 = ((StringValue)lhsVal).getValue();
					if (rhsVal instanceof StringValue) {
						final String s2 = ((StringValue)rhsVal).getValue();
						return new StringValue(this, (new au().d(s1).d(s2).toString()));
					}
				} throw this.context.reporter().fatal(new au().d("Unnexpected types: ").d(lhsVal).d("+").d(rhsVal).toString(), expr);
			}
			else if (expr instanceof GreaterThan) {
				final GreaterThan greaterThan = (GreaterThan)expr;
				// GreaterThan yields the int difference left minus right, e.g. 5 and 8 give -3,
				// wrapping on overflow.
				return new IntValue(this, (this.evaluate(context, greaterThan.lhs()).asInt()-this.evaluate(context, greaterThan.rhs()).asInt()));
			}
			else if (expr instanceof Comparison) {
				final Comparison comparison = (Comparison)expr;
				// Comparison yields the int product of both sides, e.g. 4 and -3 give -12.
				return new IntValue(this, (this.evaluate(context, comparison.lhs()).asInt()*this.evaluate(context, comparison.rhs()).asInt()));
			}
			else if (expr instanceof OrOp) {
				final OrOp orOp = (OrOp)expr;
				// Integer division truncates toward zero, so -7/2 is -3. A zero divisor is reported
				// as fatal.
				final int dividend = this.evaluate(context, orOp.lhs()).asInt(), divisor = this.evaluate(context, orOp.rhs()).asInt();
				if (divisor == 0) throw this.context.reporter().fatal("Division by zero", expr);
				// Integer.MIN_VALUE divided by -1 wraps back to Integer.MIN_VALUE in Java int
				// arithmetic.
				return new IntValue(this, (dividend/divisor));
			}
			else if (expr instanceof Divide) {
				final Divide divide = (Divide)expr;
				// Divide yields the boolean left < right on ints, e.g. 2 and 5 give true.
				return new BoolValue(this, (this.evaluate(context, divide.lhs()).asInt() < this.evaluate(context, divide.rhs()).asInt()));
			}
			else if (expr instanceof Parenthesized) {
				final Parenthesized parenthesized = (Parenthesized)expr;
				// Parenthesized yields the logical negation of its boolean operand.
				return new BoolValue(this, !this.evaluate(context, parenthesized.expr()).asBoolean());
			}
			else if (expr instanceof StringLit) {
				final StringLit sl = (StringLit)expr;
				// StringLit produces an IntValue from its value.
				return new IntValue(this, sl.value());
			}
			else if (expr instanceof CharLit) {
				final CharLit cl = (CharLit)expr;
				// CharLit produces a StringValue from its value.
				return new StringValue(this, cl.getValue());
			}
			else if (expr instanceof NullLit) {
				// NullLit evaluates to boolean true.
				return new BoolValue(this, true);
			}
			else if (expr instanceof SelfRef) {
				// SelfRef evaluates to boolean false.
				return new BoolValue(this, false);
			}
			else if (expr instanceof Sequence) {
				final Sequence sq = (Sequence)expr;
				final Value lhsVal = this.evaluate(context, sq.lhs());
				final Value rhsVal = this.evaluate(context, sq.rhs());
				// Ints compare by number and booleans by truth value; any other pair, including
				// mixed kinds or two strings, compares by reference, so two separate StringValue
				// objects with equal text yield false.
				return new BoolValue(this, ((lhsVal instanceof IntValue && rhsVal instanceof IntValue) ? (((IntValue)lhsVal).getValue()==((IntValue)rhsVal).getValue()) : ((lhsVal instanceof BoolValue && rhsVal instanceof BoolValue) ? (((BoolValue)lhsVal).getValue()==((BoolValue)rhsVal).getValue()) : lhsVal==rhsVal)));
			}
			else if (expr instanceof ArrayLength) {
				final ArrayLength arrayLength = (ArrayLength)expr;
				final ArrayValue arr = this.evaluate(context, arrayLength.array()).asArray();
				// ArrayLength yields the array's length as an IntValue; a non-array operand is
				// fatal.
				return new IntValue(this, arr.getLength());
			}
			else if (expr instanceof Pipe) {
				final Pipe pipe = (Pipe)expr;
				final ArrayValue arr = this.evaluate(context, pipe.array()).asArray();
				final int i = this.evaluate(context, pipe.index()).asInt();
				// The array is evaluated before the index, and the element read is wrapped in a
				// new IntValue.
				return (new IntValue(this, arr.getElement(i)));
			}
			else if (expr instanceof MethodCall) {
				final MethodCall mc = (MethodCall)expr;
				// The receiver is evaluated before the arguments, and the arguments are evaluated
				// in the caller's context, before the callee's frame exists.
				final ObjectValue o = this.evaluate(context, mc.obj()).asObject();
				final b.a.c.x argVals = mc.args().b(new ExprEvaluator(this, context), b.a.c.y.a.c());
				{
					final Frame innerContext = new Frame(this, o);
					// Lookup starts at the receiver's own class, so a method found there shadows a
					// parent's one with the same name.
					final FunctionDef methodDecl = this.findMethod(o.getDeclaration(), mc.meth().name());
					// bind each argument value to its parameter in the new frame
					((ah) methodDecl.args().a(argVals, b.a.c.y.a.c())).h(new NonNullCheck()).a((new FieldAssignAction(innerContext)));
					// Local variables are only declared here; they hold no value until the body
					// sets them.
					methodDecl.vars().a((new ObjectFieldUpdate(innerContext)));
					methodDecl.stats().a((new FrameStatementAction(this, innerContext)));
					// The return expression is evaluated in the frame after the body has run, so
					// it sees the body's updates.
					return this.evaluate(innerContext, methodDecl.retExpr());
				}
			}
			else if (expr instanceof NameRef) {
				final NameRef name = (NameRef)expr;
				// NameRef reads the variable from the current context, so inside a method only
				// that frame is searched through Context.getVariable.
				return context.getVariable((name.name()));
			}
			else if (expr instanceof BoolLit) {
				// BoolLit yields the frame's receiver object; in the top-level Scope it is fatal.
				if (context instanceof Frame) return ((Frame)context).getObject();
				else throw this.context.reporter().fatal("Accessing 'this' when no object context is available", expr);
			}
			else if (expr instanceof PrintStmt) {
				final PrintStmt new_ = (PrintStmt)expr;
				// PrintStmt creates an instance: the class is found by name (fatal if absent),
				// then the entries from fieldsOf, covering its ancestors, are passed to
				// FieldInitializer.
				final Declaration decl = this.findClass(new_.tpe().name());
				final ObjectValue res = new ObjectValue(this, decl);
				this.fieldsOf(decl).a(new FieldInitializer(res));
				return res;
			}
			else if (expr instanceof UnaryOp) {
				final UnaryOp newArray = (UnaryOp)expr;
				final int s = this.evaluate(context, newArray.size()).asInt();
				// New int array of the evaluated size. A negative size is reported as fatal.
				if (s < 0) throw this.context.reporter().fatal(new au().d("Negative array size ").d(s).toString(), expr);
				// Java zero-fills the backing int array, so size 3 yields three elements of 0; the
				// size is also passed on separately.
				return new ArrayValue(this, new int[s], s);
			} else throw new b.m(expr);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	public final meltario.ast.FunctionDef findMethod(final Declaration cls, final String name) {
		// MethodNameFilter picks the first match among cls's own methods; otherwise
		// ParentMethodLookup supplies the result, and MissingMethodThrower is used when that still
		// yields nothing.
		return (meltario.ast.FunctionDef) a.j.find((R) cls.methods(), (h_2) (new MethodNameFilter(name))).b(new ParentMethodLookup(this, cls, name)).a(new MissingMethodThrower(this, cls, name));
	}
	public final meltario.ast.Declaration findClass(final String name) {
		// The program body is searched with ClassNameFilter; when nothing matches,
		// MissingClassThrower supplies the failure.
		return (meltario.ast.Declaration) a.j.find((R) this.program.body(), (h_2) (new ClassNameFilter(name))).a(new MissingClassThrower(this, name));
	}
	public final  ad fieldsOf(final meltario.ast.Declaration cls) {
		// The class's own vars are mapped to field entries by FieldEntryMapper and combined with
		// the parent's fields from ParentFieldsMapper, or with EmptyFieldsDefault when there is no
		// parent.
		return (ad)((aF)(cls.vars().b((new FieldEntryMapper()), b.a.c.y.a.c()))).e_().a((b.a.s) ((cls.parent()).a(new ParentFieldsMapper(this))).a(new EmptyFieldsDefault()));
	}
	public Interpreter(final ParserContext ctx, final meltario.ast.Program prog) {
		this.context = ctx;
		this.program = prog;
	}
	// Rethrows a checked throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates as is; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
