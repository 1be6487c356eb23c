// Stand-in for an outside account type (unidentified library).
package account

class WrappedAccount
