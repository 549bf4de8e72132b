package app.patch;

import app.strings.StringDecoder;

/**
 * Unchecked exception set on a task's source when bindService refuses the bind.
 */
public final class ServiceUnavailableException extends RuntimeException {

	public ServiceUnavailableException() {
		super(StringDecoder.decode("ScKit-ed52fb94e21a4ed57fcbd8c5439256dfbecd77dabf14133ca490d72114c50ef3", "ScKit-aa825b1b6ef80694"));
	}
}
