/*
 * Declares an empty interface, Keys, in package tool.
 */
package tool;

public interface Keys
{
}
