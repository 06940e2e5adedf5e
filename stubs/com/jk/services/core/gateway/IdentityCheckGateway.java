// Stand-in for the outside identity-check service (ID number, name and phone), which this program
// can't reach: a mainland ID number passes its GB 11643 check digit, the phone is an 11-digit
// mobile number and the name is not blank.
package com.jk.services.core.gateway;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class IdentityCheckGateway {

	private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
	private static final String CHECK_DIGITS = "10X98765432";

	public boolean check(String idCard, String name, String phone) {
		return StringUtils.hasText(name) && phone != null && phone.matches("1[3-9]\\d{9}") && validIdCard(idCard);
	}

	private static boolean validIdCard(String idCard) {
		if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
		}
		return Character.toUpperCase(idCard.charAt(17)) == CHECK_DIGITS.charAt(sum % 11);
	}
}
