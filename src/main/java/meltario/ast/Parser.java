/*
 * Parses a token source into a Program tree: a main object whose `main` method holds statements,
 * then zero or more class declarations, then a closing Bar token. All parse methods thread the
 * same two values: the source, and a holder `current` whose field `a` is the token being examined.
 * advance replaces that token and skips Newlines; expect checks the kind and then advances.
 * Expressions descend one method per precedence level, from parseExpression (`||`) down to
 * parseUnary (`!`, primaries and postfix forms), each level a left-associative loop. Any mismatch
 * becomes a reporter error that the caller throws as b.f.o.
 */
package meltario.ast;

import b.a.c.X;

import meltario.token.AndToken;
import meltario.token.StringKeywordToken;
import meltario.token.Bar;
import meltario.token.BooleanToken;
import meltario.token.ClassToken;
import meltario.token.Colon;
import meltario.token.Comma;
import meltario.token.DefToken;
import meltario.token.DivToken;
import meltario.token.DotToken;
import meltario.token.ElseToken;
import meltario.token.EqualsSign;
import meltario.token.EqualsToken;
import meltario.token.ExclamationToken;
import meltario.token.Extends;
import meltario.token.FalseToken;
import meltario.token.IdentifierKind;
import meltario.token.IdentifierToken;
import meltario.token.IfToken;
import meltario.token.IntLiteral;
import meltario.token.IntLiteralKind;
import meltario.token.IntToken;
import meltario.token.Kinded;
import meltario.token.LBraceToken;
import meltario.token.LBracketToken;
import meltario.token.LParenToken;
import meltario.token.LengthToken;
import meltario.token.LessThanToken;
import meltario.token.MainToken;
import meltario.token.MinusToken;
import meltario.token.NewToken;
import meltario.token.Newline;
import meltario.token.ObjectToken;
import meltario.token.OrToken;
import meltario.token.PlusToken;
import meltario.token.PrintlnToken;
import meltario.token.RBraceToken;
import meltario.token.RBracketToken;
import meltario.token.RParenToken;
import meltario.token.ReturnToken;
import meltario.token.SemicolonToken;
import meltario.token.StringLiteral;
import meltario.token.StringLiteralKind;
import meltario.token.ThisToken;
import meltario.token.TimesToken;
import meltario.token.TokenStream;
import meltario.token.TrueToken;
import meltario.token.UnitToken;
import meltario.token.VarToken;
import meltario.token.WhileToken;
import meltario.check.TypedTree;

/**
 * Holds no per-parse fields; the token position lives only in the source and current objects
 * created inside run, so separate run calls share no parse state.
 */
public final class Parser extends meltario.utils.Pipeline {
    /**
     * Shared instance; with the constructor private, outside code reaches the parser through this
     * field.
     */
    public static Parser instance = new Parser();

    @Override
    public final Object run(final meltario.common.ParserContext ctx, Object input) throws b.f.o {
        final b.a.F source = (b.a.F) input;
        // current.a starts as a TokenStream built from Newline.INSTANCE, so it is non-null before
        // the first advance, and it keeps that value if source.a() is false from the start.
        final b.f.q current = new b.f.q(new TokenStream(Newline.INSTANCE));

        // Loads the first non-Newline token; every step below reads current.a after this call.
        advance(source, current);

        // Saved before the `object` keyword is consumed, so Module.parse receives that keyword
        // token itself.
        final TokenStream objectToken = (TokenStream) current.a;

        // main object
        expect(ObjectToken.INSTANCE, ctx, source, current);

        // The main object's name must be an identifier token; parseName throws otherwise.
        final NameRef name = parseName(ctx, source, current);

        // The main header is fixed token for token, `{ def main ( ) : Unit = {`, and the first
        // token that differs stops the parse with an error naming only the one expected kind.
        expect(LBraceToken.INSTANCE, ctx, source, current);
        expect(DefToken.INSTANCE, ctx, source, current);
        expect(MainToken.INSTANCE, ctx, source, current);
        expect(LParenToken.INSTANCE, ctx, source, current);
        expect(RParenToken.INSTANCE, ctx, source, current);
        expect(Colon.INSTANCE, ctx, source, current);
        expect(UnitToken.INSTANCE, ctx, source, current);
        expect(EqualsSign.INSTANCE, ctx, source, current);
        expect(LBraceToken.INSTANCE, ctx, source, current);

        // Statements continue until a token that cannot start one, which here must be the `}`
        // closing main's body.
        final b.a.c.x mainStatements = parseStatements(ctx, source, current);

        // The first brace closes main's body and the second closes the object; the Module node is
        // built only after both are matched.
        expect(RBraceToken.INSTANCE, ctx, source, current);
        expect(RBraceToken.INSTANCE, ctx, source, current);

        final Module module = (Module) new Module(name, mainStatements).parse(objectToken);

        b.a.c.x declarations = X.a;

        // Classes follow the main object until the peeked kind is not `class`; that token must
        // then be the Bar checked after the loop.
        classesLoop:
        while (true) {
            {
                // Comparisons are written null-safe on both sides, so a null kind matches only
                // when the constant is also null.
                final b.j kind = ((TokenStream) current.a).peek();
                final Object expected = ClassToken.INSTANCE;

                if (kind == null ? expected != null : !kind.equals(expected)) break classesLoop;
            }
            {
                // Saved before `class` is consumed, so Declaration.parse receives the `class`
                // token.
                final TokenStream classToken = (TokenStream) current.a;

                expect(ClassToken.INSTANCE, ctx, source, current);

                final NameRef className = parseName(ctx, source, current);
                // parent becomes b.F wrapping the parent name when `extends` follows the class
                // name, and b.n.a when there is no extends clause.
                final b.o parent;

                {
                    final b.j kind = ((TokenStream) current.a).peek();
                    final Object expected = Extends.INSTANCE;

                    if (kind == null ? expected == null : kind.equals(expected)) {
                        advance(source, current);

                        parent = new b.F(parseName(ctx, source, current));
                    } else {
                        parent = b.n.a;
                    }
                }
                // Field entries (`var name : Type;`) must all come before the first `def`;
                // parseEntries stops at the first token that is not `var`.
                expect(LBraceToken.INSTANCE, ctx, source, current);

                final b.a.c.x fields = parseEntries(ctx, source, current);

                b.a.c.x methods = X.a;

                // Each iteration reads one `def name(params): Type = { vars statements return
                // expr; }`; the loop ends at the first token other than `def`, which must be the
                // class's closing brace.
                methodsLoop:
                while (true) {
                    {
                        final b.j kind = ((TokenStream) current.a).peek();
                        final Object expected = DefToken.INSTANCE;

                        if (kind == null ? expected != null : !kind.equals(expected)) break methodsLoop;
                    }
                    {
                        // Captured before `def` is consumed, so FunctionDef.parse receives the
                        // `def` token.
                        final TokenStream methodToken = (TokenStream) current.a;

                        expect(DefToken.INSTANCE, ctx, source, current);

                        final NameRef methodName = parseName(ctx, source, current);

                        expect(LParenToken.INSTANCE, ctx, source, current);

                        // Parameters are read only when the token after `(` is an identifier; `()`
                        // takes the else branch and yields X.a.
                        final b.a.c.x parameters;

                        {
                            final b.j kind = ((TokenStream) current.a).peek();
                            final Object expected = IdentifierKind.INSTANCE;

                            if (kind == null ? expected == null : kind.equals(expected)) {
                                final NameRef paramName = parseName(ctx, source, current);

                                expect(Colon.INSTANCE, ctx, source, current);

                                final TypedTree paramType = parseAtom(ctx, source, current);
                                // Each parameter becomes a CaseBranch holding its type first and
                                // then its name.
                                final CaseBranch first = new CaseBranch(paramType, paramName);

                                // Parameters are built by calling c on the running value and
                                // finished with C(), unlike methods and declarations, which are
                                // built with X.a.c(x).b(acc).
                                b.a.c.x collected = X.a.c(first);

                                commaLoop:
                                while (true) {
                                    {
                                        final b.j next = ((TokenStream) current.a).peek();
                                        final Object comma = Comma.INSTANCE;

                                        // A comma means another `name : Type` pair must follow; a
                                        // trailing comma before `)` fails in parseName.
                                        if (next == null ? comma != null : !next.equals(comma)) break commaLoop;
                                    }
                                    advance(source, current);

                                    final NameRef nextName = parseName(ctx, source, current);

                                    expect(Colon.INSTANCE, ctx, source, current);

                                    final TypedTree nextType = parseAtom(ctx, source, current);
                                    final CaseBranch element = new CaseBranch(nextType, nextName);

                                    collected = collected.c(element);
                                }

                                parameters = collected.C();
                            } else {
                                parameters = X.a;
                            }
                        }
                        expect(RParenToken.INSTANCE, ctx, source, current);
                        expect(Colon.INSTANCE, ctx, source, current);

                        // Return types accept the same forms as variable types, through parseAtom.
                        final TypedTree returnType = parseAtom(ctx, source, current);

                        expect(EqualsSign.INSTANCE, ctx, source, current);
                        expect(LBraceToken.INSTANCE, ctx, source, current);

                        // Locals must precede statements: a `var` after the first statement stops
                        // parseStatements, and the expect for `return` then reports it.
                        final b.a.c.x locals = parseEntries(ctx, source, current);
                        final b.a.c.x statements = parseStatements(ctx, source, current);

                        // The body must end with exactly one `return expr;`; parseStatements stops
                        // at `return` because that kind cannot begin a statement.
                        expect(ReturnToken.INSTANCE, ctx, source, current);

                        final TypedTree returnExpr = parseExpression(ctx, source, current);

                        expect(SemicolonToken.INSTANCE, ctx, source, current);
                        expect(RBraceToken.INSTANCE, ctx, source, current);

                        // FunctionDef receives return type, name, parameters, locals, statements
                        // and the returned expression, and is parsed from the saved `def` token.
                        final FunctionDef method = (FunctionDef) new FunctionDef(returnType, methodName, parameters, locals, statements, returnExpr).parse(methodToken);

                        methods = X.a.c(method).b(methods);
                    }
                }

                // Closes the class body once no further `def` follows.
                expect(RBraceToken.INSTANCE, ctx, source, current);

                // Declaration.parse receives the saved `class` token, not the class name.
                final Declaration declaration = (Declaration) new Declaration(className, parent, fields, methods).parse(classToken);

                declarations = X.a.c(declaration).b(declarations);
            }
        }

        // A Bar token must follow the last class; a token other than `class` or Bar after a class
        // body is reported here.
        expect(Bar.INSTANCE, ctx, source, current);

        // Program is parsed from the Module node rather than from a token.
        final Program program = (Program) new Program(module, declarations).parse(module);

        // Reached only when nothing above threw; the reporter then decides from its recorded
        // errors whether to stop before the Program is returned.
        ctx.reporter().terminateIfErrors();

        return program;
    }

    // Moves to the next token of the source, skipping Newline tokens.
    private static void advance(b.a.F source, b.f.q current) {
        // When source.a() is false nothing changes, so current.a keeps the last token and later
        // expect calls keep seeing that same token.
        if (source.a()) {
            current.a = source.d_();

            whileLoop:
            while (true) {
                {
                    final b.j kind = ((TokenStream) current.a).peek();
                    final Object expected = Newline.INSTANCE;

                    // Repeats while the token just taken is a Newline, so a run of consecutive
                    // Newlines is skipped in one advance.
                    if (kind == null ? expected != null : !kind.equals(expected)) break whileLoop;
                }
                current.a = source.d_();
            }
        }
    }

    /**
     * Consumes one token of the given kind or throws; the alternatives passed are an empty array,
     * so the message names only the expected kind. For example, expecting Colon while a `)` is
     * current throws with `found:` followed by that `)` token.
     */
    private final void expect(b.j expected, meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        {
            final b.j kind = ((TokenStream) current.a).peek();

            if (kind == null ? expected == null : kind.equals(expected)) advance(source, current);
            else throw unexpected(expected, b.r.a((Object[]) new b.j[0]), ctx, current);
        }
    }

    // Reports a fatal error naming the expected token kinds and the current token.
    private static b.f.o unexpected(b.j expected, b.a.n alternatives, meltario.common.ParserContext ctx, b.f.q current) {
        // The message begins with `expected: `, combines expected and the alternatives through a("
        // or "), and ends with `, found: ` plus the current token's string form; the returned
        // value is thrown by each caller.
        return ctx.reporter().fatal("expected: " + alternatives.h_().c(expected).a(" or ") + ", found: " + current.a, (TokenStream) current.a);
    }

    /**
     * Reads zero or more `var name : Type;` entries and returns entries.C(); when the first token
     * is not `var` it returns X.a.C() without consuming anything.
     */
    private final b.a.c.x parseEntries(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        b.a.c.x entries = X.a;

        while (true) {
            {
                final b.j kind = ((TokenStream) current.a).peek();
                final Object expected = VarToken.INSTANCE;

                if (kind == null ? expected != null : !kind.equals(expected)) {
                    return entries.C();
                }
            }
            // This expect cannot fail, since the peek just above saw `var`; it is used only to
            // consume the token.
            expect(VarToken.INSTANCE, ctx, source, current);

            final NameRef name = parseName(ctx, source, current);

            expect(Colon.INSTANCE, ctx, source, current);

            final TypedTree type = parseAtom(ctx, source, current);

            expect(SemicolonToken.INSTANCE, ctx, source, current);

            // Pattern stores the type before the name, the same order CaseBranch uses for
            // parameters.
            final Pattern entry = new Pattern(type, name);

            // Pattern.parse receives the name node, not the `var` token.
            entries = entries.c(entry.parse(name));
        }
    }

    /**
     * Parses a type. Its forms are Boolean, Int, `Int[]`, String, or a class name.
     */
    private final TypedTree parseAtom(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        // The kind is peeked once; each branch below compares against this same value, so only one
        // form can match.
        final b.j kind = ((TokenStream) current.a).peek();

        {
            final Object expected = BooleanToken.INSTANCE;

            if (expected == null ? kind == null : expected.equals(kind)) {
                // The Boolean keyword yields a Literal node, parsed from the keyword token before
                // advance moves past it.
                final Literal tree = (Literal) new Literal().parse((TokenStream) current.a);

                advance(source, current);

                return tree;
            }
        }
        {
            final Object expected = IntToken.INSTANCE;

            if (expected == null ? kind == null : expected.equals(kind)) {
                // Saved before advancing, so ArrayType and IntTypeTree both receive the Int token rather
                // than whatever follows it.
                final TokenStream intToken = (TokenStream) current.a;

                advance(source, current);

                {
                    final b.j next = ((TokenStream) current.a).peek();
                    final Object bracket = LBracketToken.INSTANCE;

                    // `Int` followed by `[` must be followed by `]`; `Int[` with anything else
                    // after it fails in expect.
                    if (next == null ? bracket == null : next.equals(bracket)) {
                        advance(source, current);
                        expect(RBracketToken.INSTANCE, ctx, source, current);

                        final ArrayType tree = new ArrayType();

                        return (TypedTree) tree.parse(intToken);
                    } else {
                        final IntTypeTree tree = new IntTypeTree();

                        return (TypedTree) tree.parse(intToken);
                    }
                }
            }
        }
        {
            final Object expected = StringKeywordToken.INSTANCE;

            if (expected == null ? kind == null : expected.equals(kind)) {
                // The String keyword yields a NumberLit node, parsed from the keyword token before
                // advancing.
                final NumberLit tree = (NumberLit) new NumberLit().parse((TokenStream) current.a);

                advance(source, current);

                return tree;
            }
        }
        {
            final Object expected = IdentifierKind.INSTANCE;

            if (expected == null ? kind == null : expected.equals(kind)) {
                // Any identifier is taken as a class name and becomes a NameRef.
                return parseName(ctx, source, current);
            }
        }
        // No type form matched; the error names Boolean as expected with Int, String and
        // identifier passed as alternatives.
        throw unexpected(BooleanToken.INSTANCE, b.r.a((Object[]) new b.j[]{IntToken.INSTANCE, StringKeywordToken.INSTANCE, IdentifierKind.INSTANCE}), ctx, current);
    }

    /**
     * Chooses the statement form from its first token alone: `{`, if, while, println or an
     * identifier.
     */
    private final meltario.f.StatementNode parseStatement(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        final b.j kind = ((TokenStream) current.a).peek();
        meltario.f.StatementNode statement;

        if (LBraceToken.INSTANCE == null ? kind == null : LBraceToken.INSTANCE.equals(kind)) {
            final TokenStream start = (TokenStream) current.a;

            advance(source, current);

            // `{ ... }` wraps zero or more nested statements in a Tuple, so an empty `{}` is
            // accepted as a statement.
            final Tuple block = (Tuple) new Tuple(parseStatements(ctx, source, current)).parse(start);

            expect(RBraceToken.INSTANCE, ctx, source, current);

            statement = block;
        } else if (IfToken.INSTANCE == null ? kind == null : IfToken.INSTANCE.equals(kind)) {
            final TokenStream start = (TokenStream) current.a;

            advance(source, current);
            expect(LParenToken.INSTANCE, ctx, source, current);

            final TypedTree condition = parseExpression(ctx, source, current);

            expect(RParenToken.INSTANCE, ctx, source, current);

            // The else check runs right after the then-statement, so in `if (a) if (b) s1 else s2`
            // the inner if takes the else and the outer if gets b.n.a.
            final meltario.f.StatementNode thenStatement = parseStatement(ctx, source, current);
            final b.j next = ((TokenStream) current.a).peek();
            final b.o elseStatement;

            if (next == null ? ElseToken.INSTANCE == null : next.equals(ElseToken.INSTANCE)) {
                advance(source, current);
                elseStatement = new b.F(parseStatement(ctx, source, current));
            } else {
                elseStatement = b.n.a;
            }
            // Conditional holds condition, then-statement and the optional else value, parsed from
            // the `if` token.
            statement = new Conditional(condition, thenStatement, elseStatement).parse(start);
        } else if (WhileToken.INSTANCE == null ? kind == null : WhileToken.INSTANCE.equals(kind)) {
            final TokenStream start = (TokenStream) current.a;

            advance(source, current);
            expect(LParenToken.INSTANCE, ctx, source, current);

            // The while condition, like the if condition, must be fully enclosed in parentheses.
            final TypedTree condition = parseExpression(ctx, source, current);

            expect(RParenToken.INSTANCE, ctx, source, current);

            // A loop body is one statement. Braces make it a Tuple.
            statement = new Assignment(condition, parseStatement(ctx, source, current)).parse(start);
        } else if (PrintlnToken.INSTANCE == null ? kind == null : PrintlnToken.INSTANCE.equals(kind)) {
            final TokenStream start = (TokenStream) current.a;

            advance(source, current);
            expect(LParenToken.INSTANCE, ctx, source, current);

            final TypedTree value = parseExpression(ctx, source, current);

            expect(RParenToken.INSTANCE, ctx, source, current);
            expect(SemicolonToken.INSTANCE, ctx, source, current);

            // `println(expr);` builds a ReturnStmt holding the printed expression, parsed from the
            // println token.
            statement = new ReturnStmt(value).parse(start);
        } else {
            // A first token that is none of the forms above ends here; the error names `{` with
            // if, while, println and identifier as alternatives.
            if (IdentifierKind.INSTANCE == null ? kind != null : !IdentifierKind.INSTANCE.equals(kind)) {
                throw unexpected(LBraceToken.INSTANCE, b.r.a((Object[]) new b.j[]{IfToken.INSTANCE, WhileToken.INSTANCE, PrintlnToken.INSTANCE, IdentifierKind.INSTANCE}), ctx, current);
            }

            // Saved before parseName consumes it, so both assignment forms are parsed from the
            // target identifier token.
            final TokenStream start = (TokenStream) current.a;
            final NameRef target = parseName(ctx, source, current);
            final b.j next = ((TokenStream) current.a).peek();

            // `name = expr;` builds IndexAccess(target, value).
            if (next == null ? EqualsSign.INSTANCE == null : next.equals(EqualsSign.INSTANCE)) {
                advance(source, current);

                final TypedTree value = parseExpression(ctx, source, current);

                expect(SemicolonToken.INSTANCE, ctx, source, current);

                statement = new IndexAccess(target, value).parse(start);
            } else {
                final b.j bracket = ((TokenStream) current.a).peek();

                // Otherwise only `name[index] = expr;` remains; any other token after the name is
                // reported as expecting `=` or `[`.
                if (bracket == null ? LBracketToken.INSTANCE != null : !bracket.equals(LBracketToken.INSTANCE)) {
                    throw unexpected(EqualsSign.INSTANCE, b.r.a((Object[]) new b.j[]{LBracketToken.INSTANCE}), ctx, current);
                }
                advance(source, current);

                final TypedTree index = parseExpression(ctx, source, current);

                expect(RBracketToken.INSTANCE, ctx, source, current);
                expect(EqualsSign.INSTANCE, ctx, source, current);

                final TypedTree value = parseExpression(ctx, source, current);

                expect(SemicolonToken.INSTANCE, ctx, source, current);

                // Invoke holds target, index and value, in that order.
                statement = new Invoke(target, index, value).parse(start);
            }
        }
        return statement;
    }

    /**
     * Parses statements while the next token can begin one and returns the accumulated value; with
     * no such token it consumes nothing and returns X.a. Each statement is combined as
     * X.a.c(statement).b(statements).
     */
    private final b.a.c.x parseStatements(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        b.a.c.x statements = X.a;

        while (true) {
            final b.j kind = ((TokenStream) current.a).peek();
            // token kinds that can begin a statement
            final boolean startsStatement =
                    (LBraceToken.INSTANCE == null ? kind == null : LBraceToken.INSTANCE.equals(kind))
                    || (IfToken.INSTANCE == null ? kind == null : IfToken.INSTANCE.equals(kind))
                    || (WhileToken.INSTANCE == null ? kind == null : WhileToken.INSTANCE.equals(kind))
                    || (PrintlnToken.INSTANCE == null ? kind == null : PrintlnToken.INSTANCE.equals(kind))
                    || (IdentifierKind.INSTANCE == null ? kind == null : IdentifierKind.INSTANCE.equals(kind));

            if (!startsStatement) {
                return statements;
            }

            final meltario.f.StatementNode statement = parseStatement(ctx, source, current);

            statements = X.a.c(statement).b(statements);
        }
    }

    /**
     * Lowest precedence: each OrToken builds an Addition node from the expression so far and the
     * next parseAnd result, so `a || b || c` gives Addition(Addition(a, b), c).
     */
    private final TypedTree parseExpression(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        TypedTree expression = parseAnd(ctx, source, current);

        while (true) {
            final b.j kind = ((TokenStream) current.a).peek();

            if (kind == null ? OrToken.INSTANCE != null : !kind.equals(OrToken.INSTANCE)) {
                return expression;
            }

            // In these operator loops, parse receives the operator token, not the left operand.
            final TokenStream operator = (TokenStream) current.a;

            advance(source, current);

            expression = (TypedTree) new Addition(expression, parseAnd(ctx, source, current)).parse(operator);
        }
    }

    /**
     * `&&` binds tighter than `||`: `a || b && c` gives Addition(a, MultiplyOp(b, c)).
     */
    private final TypedTree parseAnd(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        TypedTree expression = parseComparison(ctx, source, current);

        while (true) {
            final b.j kind = ((TokenStream) current.a).peek();

            if (kind == null ? AndToken.INSTANCE != null : !kind.equals(AndToken.INSTANCE)) {
                return expression;
            }

            final TokenStream operator = (TokenStream) current.a;

            advance(source, current);

            expression = (TypedTree) new MultiplyOp(expression, parseComparison(ctx, source, current)).parse(operator);
        }
    }

    /**
     * `<` and `==` share one level and chain left to right: `==` builds Sequence and `<` builds
     * Divide, so `a < b == c` gives Sequence(Divide(a, b), c).
     */
    private final TypedTree parseComparison(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        TypedTree expression = parseSum(ctx, source, current);

        while (true) {
            final b.j kind = ((TokenStream) current.a).peek();

            if ((kind == null ? LessThanToken.INSTANCE != null : !kind.equals(LessThanToken.INSTANCE))
                    && (kind == null ? EqualsToken.INSTANCE != null : !kind.equals(EqualsToken.INSTANCE))) {
                return expression;
            }

            final TokenStream operator = (TokenStream) current.a;

            if (kind == null ? EqualsToken.INSTANCE == null : kind.equals(EqualsToken.INSTANCE)) {
                advance(source, current);
                expression = (TypedTree) new Sequence(expression, parseSum(ctx, source, current)).parse(operator);
                continue;
            }
            advance(source, current);
            expression = (TypedTree) new Divide(expression, parseSum(ctx, source, current)).parse(operator);
        }
    }

    /**
     * `+` builds LessThan and `-` builds GreaterThan, grouping left first: `5 - 2 - 1` gives
     * GreaterThan(GreaterThan(5, 2), 1), that is (5 - 2) - 1.
     */
    private final TypedTree parseSum(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        TypedTree expression = parseProduct(ctx, source, current);

        while (true) {
            final b.j kind = ((TokenStream) current.a).peek();

            if ((kind == null ? PlusToken.INSTANCE != null : !kind.equals(PlusToken.INSTANCE))
                    && (kind == null ? MinusToken.INSTANCE != null : !kind.equals(MinusToken.INSTANCE))) {
                return expression;
            }

            final TokenStream operator = (TokenStream) current.a;

            if (kind == null ? PlusToken.INSTANCE == null : kind.equals(PlusToken.INSTANCE)) {
                advance(source, current);
                expression = (TypedTree) new LessThan(expression, parseProduct(ctx, source, current)).parse(operator);
                continue;
            }
            advance(source, current);
            expression = (TypedTree) new GreaterThan(expression, parseProduct(ctx, source, current)).parse(operator);
        }
    }

    /**
     * `*` builds Comparison and `/` builds OrOp at the tightest binary level, so `1 + 2 * 3` gives
     * LessThan(1, Comparison(2, 3)).
     */
    private final TypedTree parseProduct(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        TypedTree expression = parseUnary(ctx, source, current);

        while (true) {
            final b.j kind = ((TokenStream) current.a).peek();

            if ((kind == null ? TimesToken.INSTANCE != null : !kind.equals(TimesToken.INSTANCE))
                    && (kind == null ? DivToken.INSTANCE != null : !kind.equals(DivToken.INSTANCE))) {
                return expression;
            }

            final TokenStream operator = (TokenStream) current.a;

            if (kind == null ? TimesToken.INSTANCE == null : kind.equals(TimesToken.INSTANCE)) {
                advance(source, current);
                expression = (TypedTree) new Comparison(expression, parseUnary(ctx, source, current)).parse(operator);
                continue;
            }
            advance(source, current);
            expression = (TypedTree) new OrOp(expression, parseUnary(ctx, source, current)).parse(operator);
        }
    }

    /**
     * A leading `!` is handled after the large block; otherwise a primary is read, and then any
     * postfix `[index]`, `.length` or `.name(args)` is applied to it.
     */
    private final TypedTree parseUnary(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        final b.j kind = ((TokenStream) current.a).peek();
        final Object bang = ExclamationToken.INSTANCE;

        // True when the current kind is not `!`.
        if (bang == null ? kind != null : !bang.equals(kind)) {
            final TokenStream token = (TokenStream) current.a;
            TypedTree expression;

            primary:
            {
                // Kinded.unapply is evaluated again before each keyword check; a branch runs only
                // when matched.a() is false, and matched.b() then supplies the kind.
                b.o matched = Kinded.unapply(token);

                if (!matched.a()) {
                    final b.j matchedKind = (b.j) matched.b();
                    final Object expected = TrueToken.INSTANCE;

                    if (expected == null ? matchedKind == null : expected.equals(matchedKind)) {
                        // The `true` keyword yields a NullLit node.
                        final NullLit tree = (NullLit) new NullLit().parse(token);

                        advance(source, current);
                        expression = tree;
                        break primary;
                    }
                }
                matched = Kinded.unapply(token);

                if (!matched.a()) {
                    final b.j matchedKind = (b.j) matched.b();
                    final Object expected = FalseToken.INSTANCE;

                    if (expected == null ? matchedKind == null : expected.equals(matchedKind)) {
                        // The `false` keyword yields a SelfRef node.
                        final SelfRef tree = (SelfRef) new SelfRef().parse(token);

                        advance(source, current);
                        expression = tree;
                        break primary;
                    }
                }
                matched = Kinded.unapply(token);

                if (!matched.a()) {
                    final b.j matchedKind = (b.j) matched.b();
                    final Object expected = ThisToken.INSTANCE;

                    if (expected == null ? matchedKind == null : expected.equals(matchedKind)) {
                        // The `this` keyword yields a BoolLit node.
                        final BoolLit tree = (BoolLit) new BoolLit().parse(token);

                        advance(source, current);
                        expression = tree;
                        break primary;
                    }
                }
                // Literals are matched by token class, not by kind: an IntLiteral yields a
                // StringLit carrying its value, and a StringLiteral yields a CharLit carrying its
                // value.
                if (token instanceof IntLiteral) {
                    final IntLiteral literal = (IntLiteral) token;
                    final StringLit tree = (StringLit) new StringLit(literal.getValue()).parse(token);

                    advance(source, current);
                    expression = tree;
                } else if (token instanceof StringLiteral) {
                    final StringLiteral literal = (StringLiteral) token;
                    final CharLit tree = (CharLit) new CharLit(literal.getValue()).parse(token);

                    advance(source, current);
                    expression = tree;
                } else {
                    matched = Kinded.unapply(token);

                    if (!matched.a()) {
                        final b.j matchedKind = (b.j) matched.b();
                        final Object expected = LParenToken.INSTANCE;

                        if (expected == null ? matchedKind == null : expected.equals(matchedKind)) {
                            // Parentheses only group: the inner expression is returned with no
                            // wrapper node, and postfix forms still apply, as in `(a).length`.
                            advance(source, current);

                            final TypedTree inner = parseExpression(ctx, source, current);

                            expect(RParenToken.INSTANCE, ctx, source, current);
                            expression = inner;
                            break primary;
                        }
                    }
                    // Non-identifier tokens are reported unless their kind is `new`; both errors
                    // name true as expected, with the other primary starters as alternatives.
                    if (!(token instanceof IdentifierToken)) {
                        matched = Kinded.unapply(token);

                        if (matched.a()) {
                            throw unexpected(TrueToken.INSTANCE,
                                    b.r.a((Object[]) new b.j[]{FalseToken.INSTANCE, ThisToken.INSTANCE, IntLiteralKind.INSTANCE, StringLiteralKind.INSTANCE, LParenToken.INSTANCE,
                                    IdentifierKind.INSTANCE, NewToken.INSTANCE}), ctx, current);
                        }

                        final b.j matchedKind = (b.j) matched.b();
                        final Object expected = NewToken.INSTANCE;

                        if (expected == null ? matchedKind != null : !expected.equals(matchedKind)) {
                            throw unexpected(TrueToken.INSTANCE,
                                    b.r.a((Object[]) new b.j[]{FalseToken.INSTANCE, ThisToken.INSTANCE, IntLiteralKind.INSTANCE, StringLiteralKind.INSTANCE, LParenToken.INSTANCE,
                                    IdentifierKind.INSTANCE, NewToken.INSTANCE}), ctx, current);
                        }

                        // The `new` token is saved so UnaryOp or PrintStmt is parsed from it.
                        final TokenStream newToken = (TokenStream) current.a;

                        advance(source, current);

                        final b.j next = ((TokenStream) current.a).peek();

                        // `new Int[size]` builds UnaryOp(size); `new Int` without a following `[`
                        // fails at the expect.
                        if (next == null ? IntToken.INSTANCE == null : next.equals(IntToken.INSTANCE)) {
                            advance(source, current);
                            expect(LBracketToken.INSTANCE, ctx, source, current);

                            final TypedTree size = parseExpression(ctx, source, current);

                            expect(RBracketToken.INSTANCE, ctx, source, current);
                            expression = (TypedTree) new UnaryOp(size).parse(newToken);
                        } else {
                            // `new Name()` builds PrintStmt(className); the `)` must follow `(`
                            // directly, so arguments are not accepted here.
                            final NameRef className = parseName(ctx, source, current);

                            expect(LParenToken.INSTANCE, ctx, source, current);
                            expect(RParenToken.INSTANCE, ctx, source, current);
                            expression = (TypedTree) new PrintStmt(className).parse(newToken);
                        }
                    } else {
                        // Any other primary is an identifier, which becomes a NameRef.
                        expression = parseName(ctx, source, current);
                    }
                }
            }

            // array reads, length accesses and method calls following the primary expression
            while (true) {
                // The outer loop repeats until neither `[` nor `.` follows, so mixed chains such
                // as `a[0].f()[1]` are read: all brackets, then all dots, then around again.
                final b.j next = ((TokenStream) current.a).peek();

                if ((next == null ? LBracketToken.INSTANCE != null : !next.equals(LBracketToken.INSTANCE))
                        && (next == null ? DotToken.INSTANCE != null : !next.equals(DotToken.INSTANCE))) {
                    return expression;
                }

                while (true) {
                    final b.j bracket = ((TokenStream) current.a).peek();

                    if (bracket == null ? LBracketToken.INSTANCE != null : !bracket.equals(LBracketToken.INSTANCE)) {
                        break;
                    }
                    advance(source, current);

                    final TypedTree index = parseExpression(ctx, source, current);

                    expect(RBracketToken.INSTANCE, ctx, source, current);
                    // Pipe.parse receives the array expression rather than the `[` token.
                    expression = (TypedTree) new Pipe(expression, index).parse(expression);
                }
                while (true) {
                    final b.j dot = ((TokenStream) current.a).peek();

                    if (dot == null ? DotToken.INSTANCE != null : !dot.equals(DotToken.INSTANCE)) {
                        break;
                    }
                    advance(source, current);

                    final b.j member = ((TokenStream) current.a).peek();

                    // `.length` builds ArrayLength parsed from the `length` token, and the dot
                    // loop goes on, so `a.length` can be followed by further members.
                    if (member == null ? LengthToken.INSTANCE == null : member.equals(LengthToken.INSTANCE)) {
                        final TokenStream lengthToken = (TokenStream) current.a;

                        advance(source, current);
                        expression = (TypedTree) new ArrayLength(expression).parse(lengthToken);
                        continue;
                    }

                    // Any other member must be a method name followed by a parenthesized argument
                    // list.
                    final NameRef methodName = parseName(ctx, source, current);

                    expect(LParenToken.INSTANCE, ctx, source, current);

                    // Arguments are read only when the first token can begin an expression; `()`
                    // gives X.a, and any other token is reported by the `)` expect.
                    final b.j first = ((TokenStream) current.a).peek();
                    // token kinds that can begin an argument expression
                    final boolean startsArgument =
                            (IdentifierKind.INSTANCE == null ? first == null : IdentifierKind.INSTANCE.equals(first))
                            || (IntLiteralKind.INSTANCE == null ? first == null : IntLiteralKind.INSTANCE.equals(first))
                            || (StringLiteralKind.INSTANCE == null ? first == null : StringLiteralKind.INSTANCE.equals(first))
                            || (TrueToken.INSTANCE == null ? first == null : TrueToken.INSTANCE.equals(first))
                            || (FalseToken.INSTANCE == null ? first == null : FalseToken.INSTANCE.equals(first))
                            || (ThisToken.INSTANCE == null ? first == null : ThisToken.INSTANCE.equals(first))
                            || (NewToken.INSTANCE == null ? first == null : NewToken.INSTANCE.equals(first))
                            || (ExclamationToken.INSTANCE == null ? first == null : ExclamationToken.INSTANCE.equals(first))
                            || (LParenToken.INSTANCE == null ? first == null : LParenToken.INSTANCE.equals(first));
                    b.a.c.x arguments;

                    if (startsArgument) {
                        final TypedTree argument = parseExpression(ctx, source, current);
                        // The first argument starts collected; each later one after a comma is
                        // combined as X.a.c(nextArgument).b(collected), with no C() at the end as
                        // the parameter list has.
                        b.a.c.x collected = X.a.c(argument);

                        while (true) {
                            final b.j separator = ((TokenStream) current.a).peek();

                            if (separator == null ? Comma.INSTANCE != null : !separator.equals(Comma.INSTANCE)) {
                                break;
                            }
                            advance(source, current);

                            final TypedTree nextArgument = parseExpression(ctx, source, current);

                            collected = X.a.c(nextArgument).b(collected);
                        }
                        arguments = collected;
                    } else {
                        arguments = X.a;
                    }
                    expect(RParenToken.INSTANCE, ctx, source, current);
                    // MethodCall holds the receiver, the method name and the arguments, and is
                    // parsed from the method-name node rather than the dot.
                    expression = (TypedTree) new MethodCall(expression, methodName, arguments).parse(methodName);
                }
            }
        }

        // The operand is another parseUnary, postfix included, so `!!x` nests two Parenthesized
        // nodes and `!a.f()` applies to the whole call.
        final TokenStream bangToken = (TokenStream) current.a;

        advance(source, current);

        final TypedTree operand = parseUnary(ctx, source, current);

        return (TypedTree) new Parenthesized(operand).parse(bangToken);
    }

    /**
     * Accepts the current token only when it is an IdentifierToken object, judged by class rather
     * than peeked kind, and turns its value() into a NameRef; otherwise the error names identifier
     * with no alternatives.
     */
    private final NameRef parseName(meltario.common.ParserContext ctx, b.a.F source, b.f.q current) throws b.f.o {
        final TokenStream token = (TokenStream) current.a;

        if (token instanceof IdentifierToken) {
            final IdentifierToken identifier = (IdentifierToken) token;
            final NameRef name = (NameRef) new NameRef(identifier.value()).parse(token);

            advance(source, current);

            return name;
        }
        throw unexpected(IdentifierKind.INSTANCE, b.r.a((Object[]) new b.j[0]), ctx, current);
    }

    /**
     * Private, so the shared instance field is the outside entry point.
     */
    private Parser() {
    }
}
