// Stand-in for a myTarget SDK object handed to a click handler along with the view.
package com.my.target;

public class e2_2 {
}
