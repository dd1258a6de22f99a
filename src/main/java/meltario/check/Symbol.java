/*
 * Base for checker symbols. It stores a type, line, column and an o file reference, and satisfies
 * TypedTree and StatementNode while leaving the name to subclasses. The position helpers and
 * withType delegate to static ConstantPoolEntry routines.
 */
package meltario.check;

import app.classfile.ConstantPoolEntry;
import b.o;
import java.io.File;
import meltario.f.StatementNode;

public abstract class Symbol implements TypedTree, StatementNode {

	private int line;
	private int column;
	private Type type;
	private o value;

	public Symbol() {
		// Each constructed Symbol passes through ConstantPoolEntry's positioned and typed
		// initialisers. It then takes one value from the shared IdGenerator.INSTANCE counter.
		ConstantPoolEntry.initPositioned(this);
		ConstantPoolEntry.initTyped(this);
		IdGenerator.INSTANCE.next();
	}

	public abstract String getName();

	@Override
	public final Type getType() {
		return this.type;
	}

	@Override
	public final void setType(Type value) {
		this.type = value;
	}

	@Override
	public final TypedTree withType(Type type) {
		return ConstantPoolEntry.setType(this, type);
	}

	/**
	 * The declared type is the same stored type that getType returns. In the same way, line() and
	 * col() mirror getLine and getCol.
	 */
	@Override
	public final Type getDeclaredType() {
		return getType();
	}

	@Override
	public final void setFileRef(o value) {
		this.value = value;
	}

	@Override
	public final void setLine(int value) {
		this.line = value;
	}

	@Override
	public final void setCol(int value) {
		this.column = value;
	}

	@Override
	public final o getFileRef() {
		return this.value;
	}

	@Override
	public final int getLine() {
		return this.line;
	}

	@Override
	public final int getCol() {
		return this.column;
	}

	@Override
	public final boolean hasPosition() {
		return ConstantPoolEntry.hasPosition(this);
	}

	@Override
	public final File file() {
		return ConstantPoolEntry.file(this);
	}

	@Override
	public final int line() {
		return getLine();
	}

	@Override
	public final int col() {
		return getCol();
	}

	@Override
	public final String position() {
		return ConstantPoolEntry.position(this);
	}

}
