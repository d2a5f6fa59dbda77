/*
 * Lists five size levels, each declared with an integer argument.
 */
package app.ink.support;

public enum SizeLevel {
  SMALL(10),
  MEDIUM(20),
  LARGE(50),
  FULL(-1),
  NONE(0);

  SizeLevel(int i) {}
}
