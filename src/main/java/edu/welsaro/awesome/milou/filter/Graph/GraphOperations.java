/*
 * Declares a public class that has no fields, constructors or methods.
 */
package edu.welsaro.awesome.milou.filter.Graph;

public class GraphOperations {

}
