// Library-name layer: a composable content lambda (kotlin Function2 of composer and changed flags) under the name lambdas.ContentBlock.
package lambdas;

public interface ContentBlock extends p2.e_2 {
}
