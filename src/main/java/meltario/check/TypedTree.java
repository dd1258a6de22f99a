/*
 * Statement node that carries an assigned Type and a separate declared Type.
 */
package meltario.check;

import meltario.f.StatementNode;

public interface TypedTree extends StatementNode {
    Type getType();
    
    void setType(Type type);
    
    TypedTree withType(Type type);
    
    Type getDeclaredType();
}
