/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cytador.Design;

class EmptyHolder {
}
