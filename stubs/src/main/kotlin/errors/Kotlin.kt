// Stand-in for kotlin NoWhenBranchMatchedException (readable name).
package errors

class UnmatchedCaseException(kind: Int) : h7.l_2(kind)
