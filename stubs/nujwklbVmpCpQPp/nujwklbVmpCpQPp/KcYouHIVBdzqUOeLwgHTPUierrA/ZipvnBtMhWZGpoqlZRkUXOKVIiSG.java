// Stand-in for comdriveridersP's base activity class.
package nujwklbVmpCpQPp.nujwklbVmpCpQPp.KcYouHIVBdzqUOeLwgHTPUierrA;

public class ZipvnBtMhWZGpoqlZRkUXOKVIiSG extends android.app.Activity {
}
