/*
 * Scans the text once, left to right, turning each character run into a token stamped with file,
 * line and column, then returns the list as a one-pass iterator. Letter runs are looked up in
 * KINDS or become identifiers, digit runs become IntLiteral and quoted text becomes StringLiteral.
 * Bad input is reported and skipped, so scanning goes on to the end.
 */
package meltario.token;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import meltario.common.ParserContext;
import meltario.utils.NoPosition;
import meltario.utils.Pipeline;

/**
 * Reads a source file into the tokens that the parser and PositionPrinter take: a Newline at each
 * line break and one Bar at the end. Keywords win over identifiers, and a two-character symbol
 * over its first character.
 */
public final class Lexer extends Pipeline {
   public static final Lexer INSTANCE = new Lexer();

   private static final Map<String, b.j> KINDS = new HashMap<>();

   static {
      // kinds and spellings are parallel arrays: each index of one pairs with the same index of
      // the other, so both must change together.
      b.j[] kinds = {ObjectToken.INSTANCE, ClassToken.INSTANCE, DefToken.INSTANCE, MainToken.INSTANCE,
            UnitToken.INSTANCE, VarToken.INSTANCE, Extends.INSTANCE, IntToken.INSTANCE, BooleanToken.INSTANCE,
            StringKeywordToken.INSTANCE, ReturnToken.INSTANCE, IfToken.INSTANCE, ElseToken.INSTANCE,
            WhileToken.INSTANCE, PrintlnToken.INSTANCE, LengthToken.INSTANCE, TrueToken.INSTANCE,
            FalseToken.INSTANCE, ThisToken.INSTANCE, NewToken.INSTANCE, LBraceToken.INSTANCE,
            RBraceToken.INSTANCE, LParenToken.INSTANCE, RParenToken.INSTANCE, LBracketToken.INSTANCE,
            RBracketToken.INSTANCE, SemicolonToken.INSTANCE, Colon.INSTANCE, Comma.INSTANCE, DotToken.INSTANCE,
            EqualsSign.INSTANCE, EqualsToken.INSTANCE, ExclamationToken.INSTANCE, AndToken.INSTANCE,
            OrToken.INSTANCE, LessThanToken.INSTANCE, PlusToken.INSTANCE, MinusToken.INSTANCE,
            TimesToken.INSTANCE, DivToken.INSTANCE};
      String[] spellings = {"object", "class", "def", "main", "Unit", "var", "extends", "Int", "Boolean",
            "String", "return", "if", "else", "while", "println", "length", "true", "false", "this", "new",
            "{", "}", "(", ")", "[", "]", ";", ":", ",", ".", "=", "==", "!", "&&", "||", "<", "+", "-", "*", "/"};
      for (int i = 0; i < kinds.length; i++) KINDS.put(spellings[i], kinds[i]);
   }

   @Override
   public Object run(ParserContext ctx, Object input) throws b.f.o {
      final File file = (File) input;
      final String text;
      try {
         // Files.readString decodes as UTF-8, and malformed bytes also raise an IOException, so
         // they end in the same fatal report.
         text = Files.readString(file.toPath());
      } catch (IOException e) {
         throw ctx.reporter().fatal("Cannot read " + file, NoPosition.MODULE$);
      }
      final List<TokenStream> tokens = new ArrayList<>();
      int line = 1;
      int lineStart = 0;
      int i = 0;
      while (i < text.length()) {
         final char c = text.charAt(i);
         final int start = i++;
         TokenStream token;
         if (c == '\n') {
            token = new TokenStream(Newline.INSTANCE);
         } else if (Character.isWhitespace(c)) {
            continue;
         } else if (Character.isLetter(c)) {
            while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_')) i++;
            final String word = text.substring(start, i);
            // A word such as if_x is not a keyword and becomes an identifier; a leading underscore
            // never reaches this branch.
            final b.j keyword = KINDS.get(word);
            token = keyword != null ? new TokenStream(keyword) : new IdentifierToken(word);
         } else if (c >= '0' && c <= '9') {
            while (i < text.length() && text.charAt(i) >= '0' && text.charAt(i) <= '9') i++;
            try {
               // Only digits reach parseInt, so the sole failure is overflow: 2147483648 is one
               // past the int maximum and is reported.
               token = new IntLiteral(Integer.parseInt(text.substring(start, i)));
            } catch (NumberFormatException e) {
               // This Newline token only carries the position for the message and is never added.
               ctx.reporter().error("Integer literal too large: " + text.substring(start, i), at(new TokenStream(Newline.INSTANCE), file, line, start - lineStart));
               continue;
            }
         } else if (c == '"') {
            while (i < text.length() && text.charAt(i) != '"' && text.charAt(i) != '\n') i++;
            // The text excludes both quotes and stops at a line break, so a string never spans
            // lines.
            token = new StringLiteral(text.substring(start + 1, i));
            // Without a closing quote the line break stays unread, so it still becomes its own
            // Newline token.
            if (i < text.length() && text.charAt(i) == '"') i++;
            else ctx.reporter().error("Unterminated string", at(token, file, line, start - lineStart));
         } else {
            // Two characters are tried first: for "==" that lookup succeeds and i skips the second
            // '='; for "=x" it fails and "=" is used. A lone '&' matches neither and is reported.
            b.j kind = i < text.length() ? KINDS.get(text.substring(start, i + 1)) : null;
            if (kind != null) i++;
            else kind = KINDS.get(String.valueOf(c));
            if (kind == null) {
               ctx.reporter().error("Invalid character: " + c, at(new TokenStream(Newline.INSTANCE), file, line, start - lineStart));
               continue;
            }
            token = new TokenStream(kind);
         }
         tokens.add(at(token, file, line, start - lineStart));
         // The line count advances after the Newline is added, so that token keeps the line it
         // ends.
         if (c == '\n') {
            line++;
            lineStart = i;
         }
      }
      // Bar sits one column past the last character of the final line.
      tokens.add(at(new TokenStream(Bar.INSTANCE), file, line, i - lineStart));
      ctx.reporter().terminateIfErrors();
      final Iterator<TokenStream> iterator = tokens.iterator();
      // The list is wrapped as a b.a.F whose a() is hasNext and d_() is next, so the tokens can be
      // walked once.
      return new b.a.F() {
         @Override
         public boolean a() {
            return iterator.hasNext();
         }

         @Override
         public Object d_() {
            return iterator.next();
         }
      };
   }

   // Gives the token its file and the 1-based line and column of its first character.
   private static TokenStream at(TokenStream token, File file, int line, int offset) {
      token.setFileRef(new b.F(file));
      token.setLine(line);
      token.setCol(offset + 1);
      return token;
   }

   private Lexer() {
   }
}
