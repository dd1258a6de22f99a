/*
 * Semantic pass that binds names in a parsed Program to symbols. run walks the class declarations
 * several times: registering class symbols, linking parents, declaring fields and methods
 * parent-first, resolving bodies, and finally checking the main module's statements. The a(...)
 * methods and checkStatement recurse through statements and expressions, attaching symbols to
 * NameRef, BoolLit and PrintStmt nodes and recording each resolved identifier in the shared
 * usageData, whose entries feed the unused warnings at the end. An unknown type name in a method
 * signature goes through the reporter's fatal.
 */
package meltario.check;

import b.a.d.au;
import b.h_2;
import meltario.ast.Addition;
import meltario.ast.GreaterThan;
import meltario.ast.Invoke;
import meltario.ast.ArrayLength;
import meltario.ast.Assignment;
import meltario.ast.BoolLit;
import meltario.ast.Declaration;
import meltario.ast.Comparison;
import meltario.ast.Conditional;
import meltario.ast.Divide;
import meltario.ast.FunctionDef;
import meltario.ast.IndexAccess;
import meltario.ast.LessThan;
import meltario.ast.MethodCall;
import meltario.ast.MultiplyOp;
import meltario.ast.NameRef;
import meltario.ast.Parenthesized;
import meltario.ast.Pipe;
import meltario.ast.OrOp;
import meltario.ast.PrintStmt;
import meltario.ast.Program;
import meltario.ast.Sequence;
import meltario.ast.ReturnStmt;
import meltario.ast.UnaryOp;
import meltario.ast.Tuple;
import meltario.utils.Pipeline;
import meltario.common.ParserContext;
import meltario.f.StatementNode;

public final class ProgramAnalyzer extends Pipeline {
    /**
     * Set only by the private constructor, which the static block runs once when the class
     * initialises.
     */
    public static ProgramAnalyzer instance;

    static {
        new ProgramAnalyzer();
    }

    /**
     * Expects t to be a Program and returns that same Program with symbols attached to its nodes.
     */
    @Override
    public final Object run(ParserContext context, Object t) throws b.f.o {
        Program p;
        b.f.q usageData;
        SymbolTable table;
        ClassSymbol msym;
        ClassSymbol noClass;
        MethodSymbol noMethod;
        b.f.q sds;
        p = (Program) t;
        // usageData is shared by the member declarers, the body resolvers and ClassChecker; each
        // identifier resolved in a(TypedTree, ...) writes its symbol into it with true, and the
        // last statement filters it into warnings.
        usageData = new b.f.q((b.a.c.N) b.r.a.a().a(b.a.c.X.a));
        table = new SymbolTable();
        if (p.module().id().name().equals("Object")) {
            context.reporter().error("The main object cannot be named Object.", p.module().id());
        }
        // msym is bound to both the module and its id, and passed to ClassDeclChecker so no class
        // may reuse the main object's name.
        msym = new ClassSymbol(p.module().id().name());
        p.module().setSymbol(msym);
        p.module().id().setSymbol(msym);
        // These passes must run in this order. Every class symbol must be in table before ClassLinker
        // links parents. Parents must be linked before members are declared parent-first.
        p.body().a(new ClassDeclChecker(context, table, msym));
        // ClassLinker receives table, which by now holds the class symbols, plus its own
        // classLinks holder.
        b.f.q classLinks = new b.f.q((b.a.c.N) b.r.a.a().a(b.a.c.X.a));
        p.body().a(new ClassLinker(context, table, classLinks));
        // ClassMemberDeclarer receives the same arguments that a(Declaration, ParserContext,
        // b.f.q, Program, b.f.q) takes, with collected in the sds position.
        b.f.q collected = new b.f.q((b.a.c.ad) b.r.a.b().a(b.a.c.X.a));
        p.body().a(new ClassMemberDeclarer(context, usageData, p, collected));
        // Errors reported by the declaration passes above are acted on here, before bodies are
        // resolved against the declared symbols.
        context.reporter().terminateIfErrors();
        // noClass owns noMethod; both are made here and passed only to ClassChecker.
        noClass = new ClassSymbol("<noclass>");
        noMethod = new MethodSymbol("<nomethod>", noClass);
        sds = new b.f.q((b.a.c.ad) b.r.a.b().a(b.a.c.X.a));
        // Runs ClassBodyResolver over the whole body again while sds.a.b() and p.body().b()
        // differ; only ClassBodyResolver receives sds, so the loop ends once its updates make the
        // two agree.
        while (((b.a.c.ad) sds.a).b() != p.body().b()) {
            p.body().a(new ClassBodyResolver(context, usageData, table, sds));
        }
        // ClassChecker walks p.module().stats(), the main module's statements, not the class body.
        p.module().stats().a(new ClassChecker(context, usageData, table, noClass, noMethod));
        ((b.a.c.N) usageData.a).h(new UnusedEntryFilter()).h(new WarnableEntryFilter()).a(new UnusedWarningReporter(context));
        return p;
    }

    /**
     * Declares one method f in class csym: binds a new MethodSymbol to f and its id, rejects a
     * second method of the same name in csym, compares parameter counts with a same-named method
     * that csym.lookup finds, records the method in csym's methods, then declares parameters and
     * locals into fsym. Example: if lookup finds foo with 2 parameters and f declares foo(x), the
     * override error is reported.
     */
    public static void a(FunctionDef f, ParserContext context, b.f.q usageData, ClassSymbol csym) {
        String name;
        MethodSymbol fsym;
        b.o o;
        name = f.id().name();
        fsym = (MethodSymbol) a.j.setPos(new MethodSymbol(name, csym), f);
        f.setSymbol(fsym);
        f.id().setSymbol(fsym);
        // The duplicate test reads only csym.getMethods(); on a duplicate the new symbol is still
        // attached to f and still gets parameters and locals below, but setMethods is not called.
        if ((o = csym.getMethods().e(name)) instanceof b.F) {
            MethodSymbol first = (MethodSymbol) ((b.F) o).h();
            context.reporter().error(new au().d(name).d(" is defined more than once. First definition here: ").d(a.j.position(first)).d(".").toString(), f);
        } else {
            if (!b.n.a.equals(o)) {
                throw new b.m(o);
            }
            // When csym.lookup finds a same-named method, only the parameter count is compared here;
            // OverrideChecker runs later.
            b.o overridden = csym.lookup(name);
            // lookup runs only when csym's own methods hold no entry for name, so a hit here is
            // not a duplicate caught by the test above.
            if (overridden instanceof b.F) {
                MethodSymbol previous = (MethodSymbol) ((b.F) overridden).h();
                if (previous.getParameters().b() != f.args().length()) {
                    context.reporter().error(new au().d(name).d(" overrides previous definition from ").d(a.j.position(previous)).d(" with a different number of parameters.").toString(), f);
                }
            } else if (!b.n.a.equals(overridden)) {
                throw new b.m(overridden);
            }
            csym.setMethods(csym.getMethods().c(b.x.a(b.r.c(name), fsym)));
        }
        // Parameters go into fsym before locals; ParameterDeclarer also receives the method name.
        f.args().a(new ParameterDeclarer(context, name, fsym));
        f.vars().a(new LocalVariableDeclarer(context, usageData, fsym));
    }

    /**
     * Declares fields and methods of class d, parents first, using sds to skip classes already
     * done. Example: for C whose parent is B whose parent is A, a call on C recurses to B, which
     * recurses to A; A, then B, then C get their members, and later calls on A or B return at the
     * first test. Parent methods are thus in place when the child's methods are declared and
     * checked against them.
     */
    public final void a(Declaration d, ParserContext context, b.f.q usageData, Program p, b.f.q sds) {
        ClassSymbol sym;
        sym = (ClassSymbol) d.getSymbol();
        // The names tested here are written into sds.a at the end of this method, only after both
        // declarers ran.
        if (((b.a.c.ad) sds.a).b(sym.getName())) {
            return;
        }
        b.o parent = sym.getParent();
        if (parent instanceof b.F) {
            ClassSymbol parentSym = (ClassSymbol) ((b.F) parent).h();
            // Parent classes get their members declared first.
            if (!((b.a.c.ad) sds.a).b(parentSym.getName())) {
                // The parent's Declaration is found in p.body() with ClassDeclMatcher, so it must
                // be declared there, and it is handled before this class's members.
                a((Declaration) a.j.find((b.a.R) p.body(), (h_2) new ClassDeclMatcher(parentSym)).b(), context, usageData, p, sds);
            }
        }
        d.vars().a(new FieldDeclarer(context, usageData, sym));
        d.methods().a(new MethodDeclarer(context, usageData, sym));
        // A recursive call for the parent has already finished its own update of sds.a before this
        // one.
        sds.a = (b.a.c.ad) ((b.a.c.ad) sds.a).d(d.id().name());
    }

    /**
     * Resolves field types and then method bodies of one class. The class symbol is taken from
     * table by d's name, so ClassDeclChecker must have stored it.
     */
    public static void a(Declaration d, SymbolTable table, ParserContext context, b.f.q usageData) {
        ClassSymbol sym;
        sym = (ClassSymbol) table.a(d.id().name()).b();
        d.vars().a(new FieldTypeResolver(context, table));
        d.methods().a(new MethodBodyResolver(context, usageData, table, sym));
    }

    /**
     * Resolves one method: its return type first, then sets that type on fsym, resolves parameter
     * and local types, runs MethodDeclCheck, checks statements, and resolves retExpr last. The
     * method is found with clsym.lookup by name, so it must have been declared earlier.
     */
    public final void a(FunctionDef f, SymbolTable table, ClassSymbol clsym, ParserContext context, b.f.q usageData) {
        MethodSymbol fsym;
        fsym = (MethodSymbol) clsym.lookup(f.id().name()).b();
        // An unknown return type name makes this call throw the reporter's fatal result, so
        // nothing after it runs for that method.
        a(f.retType(), table, context);
        Type returnType = f.retType().getDeclaredType();
        a.j.setType(fsym, returnType);
        f.args().a(new FieldTypeResolver(context, table));
        f.vars().a(new FieldTypeResolver(context, table));
        // Runs only when clsym.getParent() holds a value.
        clsym.getParent().c(new MethodDeclCheck(context, f, fsym));
        f.stats().a(new MethodChecker(context, usageData, table, clsym, fsym));
        a(f.retExpr(), table, clsym, fsym, context, usageData);
    }

    /**
     * Resolves names in one statement. Tuple children go through FieldChecker; a Conditional
     * resolves its condition, recurses into thenBranch and passes a FieldChecker to elseBranch's
     * c; an Assignment resolves its condition and then loops on its body instead of recursing.
     * ReturnStmt resolves its value, IndexAccess its id then expr, and Invoke its id, index, then
     * expr.
     */
    public final void checkStatement(StatementNode st, SymbolTable table, ClassSymbol clsym, MethodSymbol fsym, ParserContext context, b.f.q usageData) {
        while (true) {
            if (st instanceof Tuple) {
                ((Tuple) st).stats().a(new FieldChecker(context, usageData, table, clsym, fsym));
                return;
            }
            if (st instanceof Conditional) {
                Conditional cond = (Conditional) st;
                TypedTree test = cond.condition();
                StatementNode thenPart = cond.thenBranch();
                b.o elsePart = cond.elseBranch();
                a(test, table, clsym, fsym, context, usageData);
                checkStatement(thenPart, table, clsym, fsym, context, usageData);
                elsePart.c(new FieldChecker(context, usageData, table, clsym, fsym));
                return;
            }
            if (st instanceof Assignment) {
                Assignment loop = (Assignment) st;
                TypedTree test = loop.condition();
                StatementNode body = loop.body();
                a(test, table, clsym, fsym, context, usageData);
                st = body;
                continue;
            }
            if (st instanceof ReturnStmt) {
                a(((ReturnStmt) st).getValue(), table, clsym, fsym, context, usageData);
            } else if (st instanceof IndexAccess) {
                IndexAccess assign = (IndexAccess) st;
                NameRef target = assign.id();
                TypedTree value = assign.expr();
                a(target, table, clsym, fsym, context, usageData);
                a(value, table, clsym, fsym, context, usageData);
            } else {
                // Any statement type not matched above ends with b.m thrown on the node.
                if (!(st instanceof Invoke)) {
                    throw new b.m(st);
                }
                Invoke assign = (Invoke) st;
                NameRef target = assign.id();
                TypedTree index = assign.index();
                TypedTree value = assign.expr();
                a(target, table, clsym, fsym, context, usageData);
                a(index, table, clsym, fsym, context, usageData);
                a(value, table, clsym, fsym, context, usageData);
            }
            return;
        }
    }

    /**
     * Resolves names in one expression. Each binary form resolves lhs by recursion and then loops
     * on rhs, and the single-child wrappers loop on their child, so right-nested chains add no
     * stack depth. Example: for an Addition of a and a MultiplyOp of b and c, a is resolved by
     * recursion, the loop moves to the MultiplyOp, resolves b, moves to c, and c, a NameRef, is
     * bound after the loop.
     */
    public final void a(TypedTree e, SymbolTable table, ClassSymbol clsym, MethodSymbol fsym, ParserContext context, b.f.q usageData) {
        while (true) {
            if (e instanceof Sequence) {
                Sequence op = (Sequence) e;
                TypedTree lhs = op.lhs();
                TypedTree rhs = op.rhs();
                a(lhs, table, clsym, fsym, context, usageData);
                e = rhs;
                continue;
            }
            if (e instanceof OrOp) {
                OrOp op = (OrOp) e;
                TypedTree lhs = op.lhs();
                TypedTree rhs = op.rhs();
                a(lhs, table, clsym, fsym, context, usageData);
                e = rhs;
                continue;
            }
            if (e instanceof Addition) {
                Addition op = (Addition) e;
                TypedTree lhs = op.lhs();
                TypedTree rhs = op.rhs();
                a(lhs, table, clsym, fsym, context, usageData);
                e = rhs;
                continue;
            }
            if (e instanceof GreaterThan) {
                GreaterThan op = (GreaterThan) e;
                TypedTree lhs = op.lhs();
                TypedTree rhs = op.rhs();
                a(lhs, table, clsym, fsym, context, usageData);
                e = rhs;
                continue;
            }
            if (e instanceof MultiplyOp) {
                MultiplyOp op = (MultiplyOp) e;
                TypedTree lhs = op.lhs();
                TypedTree rhs = op.rhs();
                a(lhs, table, clsym, fsym, context, usageData);
                e = rhs;
                continue;
            }
            if (e instanceof Divide) {
                Divide op = (Divide) e;
                TypedTree lhs = op.lhs();
                TypedTree rhs = op.rhs();
                a(lhs, table, clsym, fsym, context, usageData);
                e = rhs;
                continue;
            }
            if (e instanceof LessThan) {
                LessThan op = (LessThan) e;
                TypedTree lhs = op.lhs();
                TypedTree rhs = op.rhs();
                a(lhs, table, clsym, fsym, context, usageData);
                e = rhs;
                continue;
            }
            if (e instanceof Comparison) {
                Comparison op = (Comparison) e;
                TypedTree lhs = op.lhs();
                TypedTree rhs = op.rhs();
                a(lhs, table, clsym, fsym, context, usageData);
                e = rhs;
                continue;
            }
            if (e instanceof ArrayLength) {
                e = ((ArrayLength) e).array();
                continue;
            }
            if (e instanceof Pipe) {
                Pipe op = (Pipe) e;
                TypedTree array = op.lhs();
                TypedTree index = op.rhs();
                a(array, table, clsym, fsym, context, usageData);
                e = index;
                continue;
            }
            if (e instanceof Parenthesized) {
                e = ((Parenthesized) e).expr();
                continue;
            }
            // Any other node leaves the loop and is handled, or ignored, below.
            if (!(e instanceof UnaryOp)) {
                break;
            }
            // UnaryOp continues with its size() child.
            e = ((UnaryOp) e).size();
        }
        // A NameRef with a null name is skipped. Lookup goes locals, then parameters, then
        // the class fields, so a local hides a parameter and both hide the outer entry.
        if (e instanceof NameRef && ((NameRef) e).name() != null) {
            NameRef id = (NameRef) e;
            String name = id.name();
            b.o found;
            b.o local = fsym.getLocals().e(name);
            if (b.n.a.equals(local)) {
                b.o param = fsym.getParameters().e(name);
                if (param instanceof b.F) {
                    found = param;
                } else {
                    if (!b.n.a.equals(param)) {
                        throw new b.m(param);
                    }
                    found = fsym.getOwner().lookupType(name);
                }
            } else {
                if (!(local instanceof b.F)) {
                    throw new b.m(local);
                }
                found = local;
            }
            // For an undeclared name no symbol or usage entry is set on id.
            if (b.n.a.equals(found)) {
                context.reporter().error(new au().d("Undeclared identifier: ").d(name).d(".").toString(), id);
            } else {
                if (!(found instanceof b.F)) {
                    throw new b.m(found);
                }
                IdentifierSymbol sym = (IdentifierSymbol) ((b.F) found).h();
                id.setSymbol(sym);
                // Mark the variable as used.
                usageData.a = ((b.a.c.N) usageData.a).c(b.x.a(b.r.c(sym), Boolean.valueOf(true)));
            }
        } else if (e instanceof BoolLit) {
            ((BoolLit) e).setSymbol(clsym);
        } else if (e instanceof PrintStmt && ((PrintStmt) e).tpe() != null) {
            NameRef ts = ((PrintStmt) e).tpe();
            String name = ts.name();
            // Unlike return types, an unknown type name here is reported through error rather than
            // fatal.
            b.o o = table.a(name);
            if (o instanceof b.F) {
                ts.setSymbol((ClassSymbol) ((b.F) o).h());
            } else {
                if (!b.n.a.equals(o)) {
                    throw new b.m(o);
                }
                context.reporter().error(new au().d("Undeclared type: ").d(name).d(".").toString(), ts);
            }
        } else if (e instanceof MethodCall) {
            // The receiver is resolved before the arguments, which ArgumentResolver handles with
            // the same class and method symbols.
            MethodCall call = (MethodCall) e;
            TypedTree receiver = call.obj();
            b.a.c.x args = call.args();
            a(receiver, table, clsym, fsym, context, usageData);
            args.a(new ArgumentResolver(context, usageData, table, clsym, fsym));
        }
    }

    /**
     * Binds a type name to its ClassSymbol from table. Only NameRef is handled; other trees return
     * unchanged. An undeclared name throws the reporter's fatal result, and the catch passes that
     * and any other Throwable out through sneakyThrow, so callers need no throws clause.
     */
    public static void a(TypedTree ts, SymbolTable table, ParserContext context) {
        try {
            if (ts instanceof NameRef) {
                NameRef id = (NameRef) ts;
                String name = id.name();
                b.o o = table.a(name);
                if (o instanceof b.F) {
                    id.setSymbol((ClassSymbol) ((b.F) o).h());
                    return;
                }
                if (b.n.a.equals(o)) {
                    throw context.reporter().fatal(new au().d("Undeclared type: ").d(name).d(".").toString(), id);
                }
                throw new b.m(o);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ProgramAnalyzer() {
        instance = this;
    }

    // Rethrows the reporter's fatal error without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
