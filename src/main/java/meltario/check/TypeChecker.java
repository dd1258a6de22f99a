/*
 * Type-checking stage of the pipeline. run walks the class methods and then the main statements,
 * and checkStatement dispatches on the statement kind. checkExpr types each expression through
 * typeOf, compares the result with a list of expected types and stores it on the node. A mismatch
 * is reported once and replaced by ErrorType, so enclosing checks keep going. The only state is
 * the static instance, set when the class is initialized.
 */
package meltario.check;

import b.a.d.au;
import meltario.ast.*;
import meltario.common.ParserContext;
import meltario.f.StatementNode;
import meltario.utils.Pipeline;

/**
 * Type checking over a name-analysed Program. Every expression gets its type. A type that fits
 * none of the expected ones is reported, and the expression then has the error type, which fits
 * everywhere, so one fault is reported once.
 */
public final class TypeChecker extends Pipeline {
    /**
     * The checker's one instance, set by the private constructor when the static initializer runs.
     */
    public static TypeChecker instance;

    static {
        new TypeChecker();
    }

    /** The methods of every class, then the main statements. */
    @Override
    public final Object run(ParserContext ctx, Object t) {
        // The Program is returned as it came: types are stored on the existing nodes, not in a new
        // tree.
        Program p = (Program) t;
        p.body().a(new InfoVisitor(ctx));
        p.module().stats().a(new SignatureVisitor(ctx));
        return p;
    }

    public static void checkDeclaration(Declaration d, ParserContext ctx) {
        d.methods().a(new FunctionDefVisitor(ctx));
    }

    /** The statements, then the returned expression against the declared return type. */
    public final void checkFunction(FunctionDef f, ParserContext ctx) {
        f.stats().a(new FunctionVisitor(ctx));
        // The return type is read from the method's symbol, so name analysis must have set that
        // symbol and its type first.
        checkExpr(f.retExpr(), types(f.getSymbol().getType()), ctx);
    }

    public final void checkStatement(StatementNode s, ParserContext ctx) {
        if (s instanceof Tuple) { // block
            ((Tuple) s).stats().a(new ClassVisitor(ctx));
        } else if (s instanceof Conditional) {
            Conditional c = (Conditional) s;
            checkExpr(c.condition(), types(BooleanType.instance), ctx);
            checkStatement(c.thenBranch(), ctx);
            // elseBranch is an optional value; TypeVisitor is applied through it, not by a direct
            // checkStatement call.
            c.elseBranch().c(new TypeVisitor(ctx));
        } else if (s instanceof Assignment) { // while
            checkExpr(((Assignment) s).condition(), types(BooleanType.instance), ctx);
            checkStatement(((Assignment) s).body(), ctx);
        } else if (s instanceof ReturnStmt) { // println
            // println accepts any of three types, so the expected list holds Boolean, Int and
            // String; an Int[] value, for example, is reported.
            checkExpr(((ReturnStmt) s).getValue(), types(BooleanType.instance, IntType.instance, StringType.instance), ctx);
        } else if (s instanceof IndexAccess) { // x = e;
            IndexAccess assign = (IndexAccess) s;
            // The target is checked first against the empty list, which accepts any type, and its
            // type then becomes what the right side must fit; for example, x of type Int assigned
            // a Boolean is reported on the right side.
            checkExpr(assign.expr(), types(checkExpr(assign.id(), types(), ctx)), ctx);
        } else if (s instanceof Invoke) { // x[i] = e;
            Invoke assign = (Invoke) s;
            // Array store: the array, the index and the stored value are checked in this order
            // against Int[], Int and Int.
            checkExpr(assign.id(), types(IntArrayType.instance), ctx);
            checkExpr(assign.index(), types(IntType.instance), ctx);
            checkExpr(assign.expr(), types(IntType.instance), ctx);
        }
    }

    /** The type of e, stored on e. An empty expected accepts any type. */
    public final Type checkExpr(TypedTree e, b.a.n expected, ParserContext ctx) {
        Type t = typeOf(e, ctx);
        // expected is filtered with TypeMatchFunction for t, and an empty result means no expected
        // type fits; with expected empty the check is skipped, so any type passes.
        if (expected.length() > 0 && expected.h(new TypeMatchFunction(t)).length() == 0) {
            ctx.reporter().error(new au().d("Type error: expected ").d(expected.h_().a(" or ")).d(", found ").d(t).d(".").toString(), e);
            t = ErrorType.instance;
        }
        // The type, or ErrorType after a report, is stored on the node and returned, so a caller
        // can use it as the expectation for a sibling.
        e.setType(t);
        return t;
    }

    private Type typeOf(TypedTree e, ParserContext ctx) {
        Type bool = BooleanType.instance, num = IntType.instance, str = StringType.instance, arr = IntArrayType.instance;
        // Branch order matters: MultiplyOp, Sequence and Pipe extend BinaryNode and must be tested
        // before the general BinaryNode case below, which would otherwise check them as int
        // arithmetic.
        if (e instanceof Addition) { // ||
            return operands(((Addition) e).lhs(), bool, ((Addition) e).rhs(), bool, bool, ctx);
        } else if (e instanceof LessThan) {
            // +: int plus int adds; a String on either side makes a String.
            Type l = checkExpr(((LessThan) e).lhs(), types(num, str), ctx), r = checkExpr(((LessThan) e).rhs(), types(num, str), ctx);
            // Int + Int gives Int, and a String on either side gives String, as in Int + String;
            // any other mix, such as ErrorType + Int after a reported operand, gives ErrorType
            // with no second report.
            return l == num && r == num ? num : l == str || r == str ? str : ErrorType.instance;
        } else if (e instanceof Sequence) {
            // ==: an object compares with any object, anything else with its own type.
            Type l = checkExpr(((Sequence) e).lhs(), types(), ctx);
            // If the left side has a class type, the right must fit the object type; if the left
            // is ErrorType, anything is accepted so that no second error appears; otherwise the
            // right must fit the left, so Int == Boolean is reported on the right side.
            checkExpr(((Sequence) e).rhs(), l instanceof ClassType ? types(TypeRegistry.instance.getObjectType()) : l == ErrorType.instance ? types() : types(l), ctx);
            return bool;
        } else if (e instanceof MultiplyOp) { // &&
            return operands(((MultiplyOp) e).lhs(), bool, ((MultiplyOp) e).rhs(), bool, bool, ctx);
        } else if (e instanceof Divide) { // <
            return operands(((Divide) e).lhs(), num, ((Divide) e).rhs(), num, bool, ctx);
        } else if (e instanceof Pipe) { // a[i]
            return operands(((Pipe) e).lhs(), arr, ((Pipe) e).rhs(), num, num, ctx);
        } else if (e instanceof BinaryNode) { // - * /
            // Any BinaryNode not caught above, such as OrOp, takes two Int operands and gives Int.
            return operands(((BinaryNode) e).lhs(), num, ((BinaryNode) e).rhs(), num, num, ctx);
        } else if (e instanceof Parenthesized) { // !
            checkExpr(((Parenthesized) e).expr(), types(bool), ctx);
            return bool;
        } else if (e instanceof ArrayLength) {
            checkExpr(((ArrayLength) e).array(), types(arr), ctx);
            return num;
        } else if (e instanceof UnaryOp) { // new Int[n]
            checkExpr(((UnaryOp) e).size(), types(num), ctx);
            return arr;
        } else if (e instanceof StringLit) { // int literal
            return num;
        } else if (e instanceof CharLit) { // string literal
            return str;
        } else if (e instanceof NullLit || e instanceof SelfRef) { // true, false
            return bool;
        } else if (e instanceof NameRef) {
            // A name's type comes from its bound symbol, which name analysis and resolvers such as
            // FieldTypeResolver set earlier; it is not compared with anything here.
            return ((NameRef) e).getSymbol().getType();
        } else if (e instanceof BoolLit) { // this
            // this has the class type of the class symbol bound to the node.
            return new ClassType((ClassSymbol) ((BoolLit) e).getSymbol());
        } else if (e instanceof PrintStmt) { // new C()
            // The type of new C() is the class type that NameRef.getDeclaredType builds from the
            // name tpe.
            return ((PrintStmt) e).tpe().getDeclaredType();
        }
        // Any expression not matched above is cast to MethodCall.
        return call((MethodCall) e, ctx);
    }

    private Type operands(TypedTree l, Type lt, TypedTree r, Type rt, Type result, ParserContext ctx) {
        checkExpr(l, types(lt), ctx);
        checkExpr(r, types(rt), ctx);
        return result;
    }

    /** The receiver must be an object whose class has the method; each argument must fit its parameter. */
    private Type call(MethodCall call, ParserContext ctx) {
        // The receiver must fit the object type. A receiver that does not is reported by checkExpr
        // and comes back as ErrorType, so the early return below adds no second message.
        Type receiver = checkExpr(call.obj(), types(TypeRegistry.instance.getObjectType()), ctx);
        if (!(receiver instanceof ClassType)) {
            return ErrorType.instance;
        }
        // The method is looked up by name on the receiver's class symbol, and an absent result is
        // reported at the method name.
        b.o found = ((ClassType) receiver).getSymbol().lookup(call.meth().name());
        if (!(found instanceof b.F)) {
            ctx.reporter().error(new au().d("Undeclared method: ").d(call.meth().name()).d(".").toString(), call.meth());
            return ErrorType.instance;
        }
        MethodSymbol ms = (MethodSymbol) found.b();
        // A count mismatch is reported once on the whole call, and the arguments are then not
        // checked; the call still gets the method's declared type, so the enclosing expression is
        // checked normally.
        if (ms.argList().length() != call.args().length()) {
            ctx.reporter().error(new au().d("Wrong number of arguments for method ").d(ms.getName()).d(": expected ").d(ms.argList().length()).d(", found ").d(call.args().length()).d(".").toString(), call);
        } else {
            // With equal counts, the argument list is combined with what InvokeGetter maps from
            // the parameter list, and the result goes through ApplyFunction.
            call.args().a(ms.argList().b(new InvokeGetter(), b.a.c.y.a.c()), b.a.c.y.a.c()).a(new ApplyFunction(ctx));
        }
        return ms.getType();
    }

    /**
     * Packs the given types into the expected list; with no arguments the list is empty, which
     * checkExpr takes as accepting any type.
     */
    private static b.a.n types(Type... ts) {
        return b.r.a((Object[]) ts);
    }

    private TypeChecker() {
        instance = this;
    }
}
